package com.qualanor.ygfstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.addtask.AddTaskPersonnelItemViewModel;

/**
 * Base type for item_choose_personnel_user_item. It holds the AddTaskPersonnelItemViewModel that a
 * subclass pushes into the views.
 */
public abstract class ItemChoosePersonnelUserItemBinding extends ViewDataBinding {

    /**
     * Assign this only through setViewModel, which also marks it dirty and schedules a rebind. A
     * direct write leaves the views stale.
     */
    @Bindable
    protected AddTaskPersonnelItemViewModel mViewModel;

    protected ItemChoosePersonnelUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * An implementation has to flag the view model as changed and request a rebind, or the views
     * keep the old values.
     */
    public abstract void setViewModel(AddTaskPersonnelItemViewModel viewModel);

    public AddTaskPersonnelItemViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemChoosePersonnelUserItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This passes whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	/**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     * 
     * @deprecated prefer the other inflate method (the one that doesn't take deprecated types)
     */
    @Deprecated
    public static ItemChoosePersonnelUserItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemChoosePersonnelUserItemBinding>inflateInternal(inflater, R.layout.item_choose_personnel_user_item, root, attachToRoot, component);
    }

    public static ItemChoosePersonnelUserItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	/**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     * 
     * @deprecated prefer the other inflate method (the one that doesn't take deprecated types)
     */
    @Deprecated
    public static ItemChoosePersonnelUserItemBinding inflate(LayoutInflater inflater, Object component) {
        // The view is inflated with no parent and is not attached, so no parent layout params are
        // applied to the root.
        return ViewDataBinding.<ItemChoosePersonnelUserItemBinding>inflateInternal(inflater, R.layout.item_choose_personnel_user_item, null, false, component);
    }

    public static ItemChoosePersonnelUserItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	/**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     * 
     * @deprecated prefer the other bind method (the one that doesn't take deprecated types)
     */
    @Deprecated
    public static ItemChoosePersonnelUserItemBinding bind(View view, Object component) {
        // The cast assumes the view's root was inflated from item_choose_personnel_user_item.
        return (ItemChoosePersonnelUserItemBinding)bind(component, view, R.layout.item_choose_personnel_user_item);
    }
}
