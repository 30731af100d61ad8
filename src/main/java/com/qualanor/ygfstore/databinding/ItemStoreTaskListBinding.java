/*
 * Abstract binding for the item_store_task_list layout, holding final references to its text views
 * and LinearLayouts plus the bindable StoreTaskItemViewModel, and leaving setViewModel to a
 * subclass. The static inflate and bind overloads build the binding either by inflating the layout
 * or from an existing view. All of them end in the library's inflateInternal or bind with this
 * layout's id. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.store_mission_list.StoreTaskItemViewModel;

public abstract class ItemStoreTaskListBinding extends ViewDataBinding {
    public final TextView btnCheckTask;
    public final LinearLayout leftTask;
    public final LinearLayout llBtnCheckTask;

    public final LinearLayout llTaskTitleInfo;
    public final LinearLayout taskInfoModel;
    public final LinearLayout taskInfoTime;
    public final TextView tvItemTaskAddress;
    public final TextView tvItemTaskId;
    public final TextView tvItemTaskTitle;
    public final TextView tvTaskModel;
    public final TextView tvTaskTime;
    /**
     * Marked bindable so the subclass can store the view model here and announce the change with
     * notifyPropertyChanged.
     */
    @Bindable
    protected StoreTaskItemViewModel mViewModel;

    protected ItemStoreTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCheckTask,
                                       LinearLayout leftTask, LinearLayout llBtnCheckTask, LinearLayout llTaskTitleInfo,
                                       LinearLayout taskInfoModel, LinearLayout taskInfoTime, TextView tvItemTaskAddress,
                                       TextView tvItemTaskId, TextView tvItemTaskTitle, TextView tvTaskModel,
                                       TextView tvTaskTime) {
        // The view fields are final, so each must be set here, after the base constructor has run.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckTask = btnCheckTask;
        this.leftTask = leftTask;
        this.llBtnCheckTask = llBtnCheckTask;
        this.llTaskTitleInfo = llTaskTitleInfo;
        this.taskInfoModel = taskInfoModel;
        this.taskInfoTime = taskInfoTime;
        this.tvItemTaskAddress = tvItemTaskAddress;
        this.tvItemTaskId = tvItemTaskId;
        this.tvItemTaskTitle = tvItemTaskTitle;
        this.tvTaskModel = tvTaskModel;
        this.tvTaskTime = tvTaskTime;
    }

    /**
     * The subclass stores the view model, marks bindings dirty and requests a rebind.
     */
    public abstract void setViewModel(StoreTaskItemViewModel ViewModel);

    public StoreTaskItemViewModel getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }

    public static ItemStoreTaskListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreTaskListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemStoreTaskListBinding>inflateInternal(inflater, R.layout.item_store_task_list, root, attachToRoot, component);
    }

    public static ItemStoreTaskListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreTaskListBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the row is inflated without one and is not attached anywhere.
        return ViewDataBinding.<ItemStoreTaskListBinding>inflateInternal(inflater, R.layout.item_store_task_list, null, false, component);
    }

    public static ItemStoreTaskListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreTaskListBinding bind(View view, Object component) {
        // Binds to a view already inflated from item_store_task_list and casts the base result to
        // this type.
        return (ItemStoreTaskListBinding)bind(component, view, R.layout.item_store_task_list);
    }
}
