package com.qualanor.ygfstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.addtask.AddTaskStoreItemViewModel;

/**
 * Base type for item_choose_store_owner_list. It holds the AddTaskStoreItemViewModel plus a check
 * box and seven text views.
 */
public abstract class ItemChooseStoreOwnerListBinding extends ViewDataBinding {

    /**
     * tvStoreAddress, tvStoreCode and tvStoreOwner are fixed labels that receive no data. The
     * matching *Value views and tvStoreDistance are filled from the view model.
     */
    public final android.widget.CheckBox cbChooseOwner;
    public final android.widget.TextView tvStoreAddress;
    public final android.widget.TextView tvStoreAddressValue;
    public final android.widget.TextView tvStoreCode;
    public final android.widget.TextView tvStoreCodeValue;
    public final android.widget.TextView tvStoreDistance;
    public final android.widget.TextView tvStoreOwner;
    public final android.widget.TextView tvStoreOwnerValue;
    @Bindable
    protected AddTaskStoreItemViewModel mViewModel;

    /**
     * Views arrive in the order of these parameters, not in layout-index order. A subclass must
     * pass them in exactly this order.
     */
    protected ItemChooseStoreOwnerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbChooseOwner, android.widget.TextView tvStoreAddress, android.widget.TextView tvStoreAddressValue, android.widget.TextView tvStoreCode, android.widget.TextView tvStoreCodeValue, android.widget.TextView tvStoreDistance, android.widget.TextView tvStoreOwner, android.widget.TextView tvStoreOwnerValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbChooseOwner = cbChooseOwner;
        this.tvStoreAddress = tvStoreAddress;
        this.tvStoreAddressValue = tvStoreAddressValue;
        this.tvStoreCode = tvStoreCode;
        this.tvStoreCodeValue = tvStoreCodeValue;
        this.tvStoreDistance = tvStoreDistance;
        this.tvStoreOwner = tvStoreOwner;
        this.tvStoreOwnerValue = tvStoreOwnerValue;
    }
    /**
     * An implementation must mark the view model dirty and request a rebind.
     */
    public abstract void setViewModel(AddTaskStoreItemViewModel viewModel);

    public AddTaskStoreItemViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemChooseStoreOwnerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	/**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     * 
     * @deprecated prefer the other inflate method (the one that doesn't take deprecated types)
     */
    @Deprecated
    public static ItemChooseStoreOwnerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemChooseStoreOwnerListBinding>inflateInternal(inflater, R.layout.item_choose_store_owner_list, root, attachToRoot, component);
    }

    public static ItemChooseStoreOwnerListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	/**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     * 
     * @deprecated prefer the other inflate method (the one that doesn't take deprecated types)
     */
    @Deprecated
    public static ItemChooseStoreOwnerListBinding inflate(LayoutInflater inflater, Object component) {
        // The view is inflated with no parent and is not attached, so the root gets no parent
        // layout params.
        return ViewDataBinding.<ItemChooseStoreOwnerListBinding>inflateInternal(inflater, R.layout.item_choose_store_owner_list, null, false, component);
    }

    public static ItemChooseStoreOwnerListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	/**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     * 
     * @deprecated prefer the other bind method (the one that doesn't take deprecated types)
     */
    @Deprecated
    public static ItemChooseStoreOwnerListBinding bind(View view, Object component) {
        // The cast assumes the view's root came from item_choose_store_owner_list.
        return (ItemChooseStoreOwnerListBinding)bind(component, view, R.layout.item_choose_store_owner_list);
    }
}
