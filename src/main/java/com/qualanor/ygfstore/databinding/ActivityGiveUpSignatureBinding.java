/*
 * Declares the binding type for the give-up-signature layout. It holds the included toolbar
 * binding and a GiveUpSignatureViewModel, and leaves setViewModel to a subclass. All the static
 * inflate and bind overloads resolve to the activity_give_up_signature layout, and the ones
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualanor.ygfstore.ui.signature.give_up.GiveUpSignatureViewModel;

public abstract class ActivityGiveUpSignatureBinding extends ViewDataBinding {
    @Bindable
    protected GiveUpSignatureViewModel mViewModel;
    @NonNull
    public final FrameToolbarBinding include;

    protected ActivityGiveUpSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,FrameToolbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Links the toolbar binding to this one as its containing binding.
        setContainedBinding(this.include);
    }
    /**
     * getViewModel returns mViewModel as it stands, which is null until a subclass's setViewModel
     * stores one.
     */
    public abstract void setViewModel(@Nullable GiveUpSignatureViewModel ViewModel);
    @Nullable
    public GiveUpSignatureViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityGiveUpSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGiveUpSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed as a plain Object; the non-deprecated overloads call this one
        // with the default component.
        return ViewDataBinding.<ActivityGiveUpSignatureBinding>inflateInternal(inflater, com.qualanor.ygfstore.R.layout.activity_give_up_signature, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGiveUpSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGiveUpSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityGiveUpSignatureBinding>inflateInternal(inflater, com.qualanor.ygfstore.R.layout.activity_give_up_signature, null, false, component);
    }
    public static ActivityGiveUpSignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGiveUpSignatureBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, using this layout's id, and casts the result to
        // this type.
        return (ActivityGiveUpSignatureBinding)bind(component, view, com.qualanor.ygfstore.R.layout.activity_give_up_signature);
    }
}
