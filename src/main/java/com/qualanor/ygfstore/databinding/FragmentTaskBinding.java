/*
 * Declares the typed binding for R.layout.fragment_task. It exposes nine views from that layout as
 * final fields plus a bindable TaskFragmentViewModel. Static inflate and bind factories return a
 * binding for that layout. The view fields are fixed once in the constructor, while storing the
 * view model is left to a subclass through setViewModel.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.qualanor.ygfstore.R;

public abstract class FragmentTaskBinding extends ViewDataBinding {
    public final android.widget.Button addNewTask;
    public final android.support.v7.widget.RecyclerView commonContent;
    public final com.wangxing.code.mvvm.view.MultiStatusLayout commonLayout;
    public final android.widget.LinearLayout contentView;
    public final android.widget.LinearLayout mainEmpty;
    public final android.widget.RelativeLayout rlTaskTimeAddNew;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout swipeRefresh;
    public final android.widget.TextView tvTaskListTime;
    public final android.widget.TextView tvTaskListTitle;
    // variables
    @Bindable
    protected com.qualanor.ygfstore.ui.main.fragment.task.TaskFragmentViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observables the subclass will
     * register. The views arrive already resolved from the layout.
     */
    protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button addNewTask
        , android.support.v7.widget.RecyclerView commonContent
        , com.wangxing.code.mvvm.view.MultiStatusLayout commonLayout
        , android.widget.LinearLayout contentView
        , android.widget.LinearLayout mainEmpty
        , android.widget.RelativeLayout rlTaskTimeAddNew
        , com.scwang.smartrefresh.layout.SmartRefreshLayout swipeRefresh
        , android.widget.TextView tvTaskListTime
        , android.widget.TextView tvTaskListTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewTask = addNewTask;
        this.commonContent = commonContent;
        this.commonLayout = commonLayout;
        this.contentView = contentView;
        this.mainEmpty = mainEmpty;
        this.rlTaskTimeAddNew = rlTaskTimeAddNew;
        this.swipeRefresh = swipeRefresh;
        this.tvTaskListTime = tvTaskListTime;
        this.tvTaskListTitle = tvTaskListTitle;
    }
    /**
     * getViewModel returns mViewModel as stored, which is null until a view model has been set.
     */
    public abstract void setViewModel(com.qualanor.ygfstore.ui.main.fragment.task.TaskFragmentViewModel ViewModel);
    public com.qualanor.ygfstore.ui.main.fragment.task.TaskFragmentViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The non-deprecated factories pass DataBindingUtil's default component, which is null unless
     * one has been registered.
     */
    public static FragmentTaskBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaskBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentTaskBinding)android.databinding.ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    public static FragmentTaskBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaskBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (FragmentTaskBinding)android.databinding.ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from R.layout.fragment_task instead of inflating a
     * new one.
     */
    public static FragmentTaskBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaskBinding bind(android.view.View view, Object component) {
        return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
    }
}
