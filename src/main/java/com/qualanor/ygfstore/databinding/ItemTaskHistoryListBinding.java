/*
 * Declares the typed binding for the history-task row layout: it exposes the row's views as public
 * final fields, holds the bound MyMissionItemViewModel, and offers static inflate and bind
 * factories. Those factories resolve R.layout.item_task_history_list through ViewDataBinding. A
 * concrete subclass implements setViewModel and the rebinding logic.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.main.fragment.history.fragment.MyMissionItemViewModel;

public abstract class ItemTaskHistoryListBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSyncTask;
    @NonNull
    public final LinearLayout historyTaskInfoMenmber;
    @NonNull
    public final LinearLayout historyTaskModel;
    @NonNull
    public final LinearLayout llHistoryTaskTitleInfo;
    @NonNull
    public final LinearLayout taskInfoTime;
    @NonNull
    public final TextView tvHistoryTaskLocation;
    @NonNull
    public final TextView tvHistoryTaskModel;
    @NonNull
    public final TextView tvHistoryTaskTime;
    @NonNull
    public final TextView tvItemHistoryTaskId;
    @NonNull
    public final TextView tvItemHistoryTaskTitle;
    @Bindable
    protected MyMissionItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will watch; the views
     * arrive already located, cast by the subclass out of its bindings array.
     */
    protected ItemTaskHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSyncTask, LinearLayout historyTaskInfoMenmber, LinearLayout historyTaskModel
        , LinearLayout llHistoryTaskTitleInfo, LinearLayout taskInfoTime, TextView tvHistoryTaskLocation
        , TextView tvHistoryTaskModel, TextView tvHistoryTaskTime, TextView tvItemHistoryTaskId
        , TextView tvItemHistoryTaskTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSyncTask = btnSyncTask;
        this.historyTaskInfoMenmber = historyTaskInfoMenmber;
        this.historyTaskModel = historyTaskModel;
        this.llHistoryTaskTitleInfo = llHistoryTaskTitleInfo;
        this.taskInfoTime = taskInfoTime;
        this.tvHistoryTaskLocation = tvHistoryTaskLocation;
        this.tvHistoryTaskModel = tvHistoryTaskModel;
        this.tvHistoryTaskTime = tvHistoryTaskTime;
        this.tvItemHistoryTaskId = tvItemHistoryTaskId;
        this.tvItemHistoryTaskTitle = tvItemHistoryTaskTitle;
    }

    /**
     * Must store the view model and schedule a rebind; the getter below just returns the stored
     * value.
     */
    public abstract void setViewModel(@Nullable MyMissionItemViewModel viewModel);

    @Nullable
    public MyMissionItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTaskHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component; attachToRoot decides whether the inflated row
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskHistoryListBinding>inflateInternal(inflater, R.layout.item_task_history_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row is not attached and gets no parent layout params.
     */
    @NonNull
    public static ItemTaskHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskHistoryListBinding>inflateInternal(inflater, R.layout.item_task_history_list, null, false, component);
    }
    /**
     * Wraps an already inflated row view; the view must come from item_task_history_list, as the
     * cast in the overload below assumes.
     */
    public static ItemTaskHistoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTaskHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTaskHistoryListBinding)bind(component, view, R.layout.item_task_history_list);
    }
}
