/*
 * Abstract binding for the item_task_detail layout. It holds only a bindable
 * TaskDetailItemViewModel and exposes no view fields, and a subclass supplies setViewModel. The
 * static inflate and bind overloads create it from a LayoutInflater or an existing view through
 * the library's inflateInternal or bind with this layout's id. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.task_detail.TaskDetailItemViewModel;

public abstract class ItemTaskDetailBinding extends ViewDataBinding {
    @Bindable
    protected TaskDetailItemViewModel mViewModel;

    /**
     * No view references are passed, since this type keeps none.
     */
    protected ItemTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(TaskDetailItemViewModel ViewModel);

    public TaskDetailItemViewModel getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }

    public static ItemTaskDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemTaskDetailBinding>inflateInternal(inflater, R.layout.item_task_detail, root, attachToRoot, component);
    }

    public static ItemTaskDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskDetailBinding inflate(LayoutInflater inflater, Object component) {
        // The row is inflated with no parent and is not attached.
        return ViewDataBinding.<ItemTaskDetailBinding>inflateInternal(inflater, R.layout.item_task_detail, null, false, component);
    }

    public static ItemTaskDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskDetailBinding bind(View view, Object component) {
        // Expects a view inflated from item_task_detail and casts the base result to this type.
        return (ItemTaskDetailBinding)bind(component, view, R.layout.item_task_detail);
    }
}
