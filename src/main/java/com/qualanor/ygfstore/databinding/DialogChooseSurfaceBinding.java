/*
 * Declares the binding for the dialog_choose_surface layout, which exposes a cancel and a done
 * TextView and holds the bound AddTaskViewModel. A concrete subclass passes the two views to the
 * protected constructor and implements setViewModel. The static inflate and bind methods create or
 * attach an instance through the data binding library. They use DataBindingUtil's default
 * component unless one is passed to the deprecated overloads.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class DialogChooseSurfaceBinding extends ViewDataBinding {
    public final android.widget.TextView cancel;
    public final android.widget.TextView done;
    @Bindable
    protected com.qualanor.ygfstore.ui.addtask.AddTaskViewModel mViewModel;

    protected DialogChooseSurfaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancel
        , android.widget.TextView done
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.done = done;
    }
    public abstract void setViewModel(com.qualanor.ygfstore.ui.addtask.AddTaskViewModel viewModel);
    public com.qualanor.ygfstore.ui.addtask.AddTaskViewModel getViewModel() {
        return mViewModel;
    }

    public static DialogChooseSurfaceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChooseSurfaceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogChooseSurfaceBinding) ViewDataBinding.inflateInternal(inflater, com.qualanor.ygfstore.R.layout.dialog_choose_surface, root, attachToRoot, bindingComponent);
    }
    public static DialogChooseSurfaceBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChooseSurfaceBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the returned root view is not attached anywhere.
        return (DialogChooseSurfaceBinding) ViewDataBinding.inflateInternal(inflater, com.qualanor.ygfstore.R.layout.dialog_choose_surface, null, false, bindingComponent);
    }
    public static DialogChooseSurfaceBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChooseSurfaceBinding bind(android.view.View view, Object bindingComponent) {
        // Casts the binding looked up for an existing view of layout dialog_choose_surface.
        return (DialogChooseSurfaceBinding)bind(bindingComponent, view, com.qualanor.ygfstore.R.layout.dialog_choose_surface);
    }
}
