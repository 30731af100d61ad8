/*
 * Declares the patrol-signature screen's binding. It holds the tip image, the signature drawing
 * view and the included toolbar binding, and keeps the current PatrolSignatureViewModel. Static
 * factories inflate or bind the activity_patrol_signature layout. The view model setter is
 * abstract, so a subclass decides how assigning it schedules a rebind.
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
import android.widget.ImageView;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.signature.patrol.PatrolSignatureViewModel;
import com.qualanor.ygfstore.view.SignatureView;

public abstract class ActivityPatrolSignatureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgTip;
    @NonNull
    public final SignatureView signature;
    @NonNull
    public final FrameToolbarBinding include;

    /**
     * Written by the subclass's setter and returned by getViewModel; may be null.
     */
    @Bindable
    protected PatrolSignatureViewModel mViewModel;

    protected ActivityPatrolSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgTip, FrameToolbarBinding include, SignatureView signature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTip = imgTip;
        this.include = include;
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.include);
        this.signature = signature;
    }
    public abstract void setViewModel(@Nullable PatrolSignatureViewModel viewModel);
    @Nullable
    public PatrolSignatureViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPatrolSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated factories pass the default binding component to the deprecated
        // overloads, which perform the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPatrolSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPatrolSignatureBinding>inflateInternal(inflater,
            R.layout.activity_patrol_signature, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPatrolSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPatrolSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPatrolSignatureBinding>inflateInternal(inflater,
            R.layout.activity_patrol_signature, null, false, component);
    }

    public static ActivityPatrolSignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPatrolSignatureBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against activity_patrol_signature and casts the result to
        // this type.
        return (ActivityPatrolSignatureBinding)bind(component, view, com.qualanor.ygfstore.R.layout.activity_patrol_signature);
    }
}
