/*
 * Declares the binding for one "my store" list row: it holds the row's title layout and three text
 * views and a bindable MyStoreItemViewModel. It offers static inflate and bind factories that
 * create or attach an instance for the item_mine_my_store_list layout. The view model can be
 * changed only through the abstract setViewModel, which the concrete subclass implements to
 * schedule the view updates.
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
import android.widget.TextView;

import com.qualanor.ygfstore.ui.common.mystore.MyStoreItemViewModel;

public abstract class ItemMineMyStoreListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTaskTitleInfo;
    @NonNull
    public final TextView tvItemTaskAddress;
    @NonNull
    public final TextView tvItemTaskId;
    @NonNull
    public final TextView tvItemTaskTitle;
    /**
     * This field is read through getViewModel and written only by the subclass's setViewModel.
     */
    @Bindable
    protected MyStoreItemViewModel mViewModel;

    protected ItemMineMyStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llTaskTitleInfo
        , TextView tvItemTaskAddress
        , TextView tvItemTaskId
        , TextView tvItemTaskTitle
    ) {
        // The local field count tells the base class how many observables the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.llTaskTitleInfo = llTaskTitleInfo;
        this.tvItemTaskAddress = tvItemTaskAddress;
        this.tvItemTaskId = tvItemTaskId;
        this.tvItemTaskTitle = tvItemTaskTitle;
    }

    public abstract void setViewModel(@Nullable MyStoreItemViewModel viewModel);

    @Nullable
    public MyStoreItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMineMyStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass the default component from DataBindingUtil to the
        // deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineMyStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMineMyStoreListBinding>inflateInternal(inflater, com.qualanor.ygfstore.R.layout.item_mine_my_store_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMineMyStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineMyStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the row is inflated detached, so the caller
        // adds it to a parent later.
        return ViewDataBinding.<ItemMineMyStoreListBinding>inflateInternal(inflater, com.qualanor.ygfstore.R.layout.item_mine_my_store_list, null, false, component);
    }
    public static ItemMineMyStoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMineMyStoreListBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds an already inflated view of this layout and casts the result to this type.
        return (ItemMineMyStoreListBinding)bind(component, view, com.qualanor.ygfstore.R.layout.item_mine_my_store_list);
    }
}
