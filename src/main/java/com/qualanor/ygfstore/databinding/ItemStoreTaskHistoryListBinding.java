/*
 * Binds the views of the store task history list item layout and holds its
 * StoreMissionItemViewModel. A subclass builds it with the seven views already cast and implements
 * setViewModel. The static inflate and bind overloads load or attach
 * R.layout.item_store_task_history_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it as an Object.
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

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.main.fragment.history.fragment.StoreMissionItemViewModel;

public abstract class ItemStoreTaskHistoryListBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSyncTask;
    @NonNull
    public final LinearLayout historyTaskInfoMenmber;
    @NonNull
    public final LinearLayout llHistoryTaskTitleInfo;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final TextView tvHistoryTaskLocation;
    @NonNull
    public final TextView tvItemHistoryTaskId;
    @NonNull
    public final TextView tvItemHistoryTaskTitle;
    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel, so it is null
     * until a view model is set.
     */
    @Bindable
    protected StoreMissionItemViewModel mViewModel;

    /**
     * The subclass supplies its local field count and the views it has already cast, and they are
     * stored once as final fields.
     */
    protected ItemStoreTaskHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSyncTask, LinearLayout historyTaskInfoMenmber, LinearLayout llHistoryTaskTitleInfo, RelativeLayout rl, TextView tvHistoryTaskLocation, TextView tvItemHistoryTaskId, TextView tvItemHistoryTaskTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSyncTask = btnSyncTask;
        this.historyTaskInfoMenmber = historyTaskInfoMenmber;
        this.llHistoryTaskTitleInfo = llHistoryTaskTitleInfo;
        this.rl = rl;
        this.tvHistoryTaskLocation = tvHistoryTaskLocation;
        this.tvItemHistoryTaskId = tvItemHistoryTaskId;
        this.tvItemHistoryTaskTitle = tvItemHistoryTaskTitle;
    }

    public abstract void setViewModel(@Nullable StoreMissionItemViewModel viewModel);

    @Nullable
    public StoreMissionItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemStoreTaskHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object; callers cast it to the
     * appropriate type when the Data Binding library is available.
     */
    @NonNull
    @Deprecated
    public static ItemStoreTaskHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the binding that inflateInternal creates for this layout is of
        // this type.
        return (ItemStoreTaskHistoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_task_history_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStoreTaskHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object; callers cast it to the
     * appropriate type when the Data Binding library is available.
     */
    @NonNull
    @Deprecated
    public static ItemStoreTaskHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return (ItemStoreTaskHistoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_task_history_list, null, false, bindingComponent);
    }

    public static ItemStoreTaskHistoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object; callers cast it to the
     * appropriate type when the Data Binding library is available.
     */
    @Deprecated
    public static ItemStoreTaskHistoryListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ItemStoreTaskHistoryListBinding)bind(bindingComponent, view, R.layout.item_store_task_history_list);
    }
}
