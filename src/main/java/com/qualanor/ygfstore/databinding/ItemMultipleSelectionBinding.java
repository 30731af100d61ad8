/*
 * Declares the binding for a multiple-selection item layout, holding its title, required marker,
 * failure-reason text, option container and image area, plus a bindable
 * MultipleSelectionItemViewModel. Static inflate and bind factories create or attach an instance
 * for the item_multiple_selection layout. setViewModel is abstract, so the concrete subclass
 * decides which views update when the view model changes.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualanor.ygfstore.ui.task_detail.multiitem.MultipleSelectionItemViewModel;

public abstract class ItemMultipleSelectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView etFailreason;
    @NonNull
    public final LinearLayout radioGroup;
    @NonNull
    public final RelativeLayout rlImage;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvIsrequire;
    /**
     * This field is read through getViewModel and written only by the subclass's setViewModel.
     */
    @Bindable
    protected MultipleSelectionItemViewModel mViewModel;

    protected ItemMultipleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView etFailreason
        , LinearLayout radioGroup
        , RelativeLayout rlImage
        , TextView title
        , TextView tvIsrequire
    ) {
        // The local field count tells the base class how many observables the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.etFailreason = etFailreason;
        this.radioGroup = radioGroup;
        this.rlImage = rlImage;
        this.title = title;
        this.tvIsrequire = tvIsrequire;
    }

    public abstract void setViewModel(@Nullable MultipleSelectionItemViewModel viewModel);

    @Nullable
    public MultipleSelectionItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass the default component from DataBindingUtil to the
        // deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_multiple_selection under the given parent, attaching it
        // only if attachToRoot is true, and returns the binding typed as this class.
        return ViewDataBinding.<ItemMultipleSelectionBinding>inflateInternal(inflater, com.qualanor.ygfstore.R.layout.item_multiple_selection, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the item is inflated detached and added to a
        // parent later by the caller.
        return ViewDataBinding.<ItemMultipleSelectionBinding>inflateInternal(inflater, com.qualanor.ygfstore.R.layout.item_multiple_selection, null, false, component);
    }
    public static ItemMultipleSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMultipleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds an already inflated view of this layout and casts the result to this type.
        return (ItemMultipleSelectionBinding)bind(component, view, com.qualanor.ygfstore.R.layout.item_multiple_selection);
    }
}
