/*
 * Abstract binding for the dialog_failreasons layout. It holds the cancel and done text views and
 * a TaskDetailViewModel, and its static inflate and bind methods build the concrete binding from
 * that layout through ViewDataBinding.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.qualanor.ygfstore.ui.task_detail.TaskDetailViewModel;

public abstract class DialogFailreasonsBinding extends ViewDataBinding {

    /**
     * Public so callers can reach both buttons directly; each is set once in the constructor.
     */
    public final TextView cancel;
    public final TextView done;

    /**
     * Marked Bindable so that notifyPropertyChanged on the viewModel id reaches listeners;
     * subclasses assign it in setViewModel.
     */
    @Bindable
    protected TaskDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass may register.
     */
    protected DialogFailreasonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancel
        , TextView done
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.done = done;
    }

    public abstract void setViewModel(TaskDetailViewModel viewModel);

    public TaskDetailViewModel getViewModel() {
        return mViewModel;
    }

    public static DialogFailreasonsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component fall back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFailreasonsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates R.layout.dialog_failreasons and returns its binding; the cast
        // fails if that layout maps to another binding class.
        return (DialogFailreasonsBinding)ViewDataBinding.inflateInternal(inflater, com.qualanor.ygfstore.R.layout.dialog_failreasons, root, attachToRoot, bindingComponent);
    }
    public static DialogFailreasonsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFailreasonsBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the root is not attached to any view group.
        return (DialogFailreasonsBinding)ViewDataBinding.inflateInternal(inflater, com.qualanor.ygfstore.R.layout.dialog_failreasons, null, false, bindingComponent);
    }
    public static DialogFailreasonsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFailreasonsBinding bind(android.view.View view, Object bindingComponent) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (DialogFailreasonsBinding)bind(bindingComponent, view, com.qualanor.ygfstore.R.layout.dialog_failreasons);
    }
}
