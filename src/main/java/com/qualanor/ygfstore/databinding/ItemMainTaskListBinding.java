/*
 * Declares the typed handle to the item_main_task_list layout: twelve public views (one Button,
 * five LinearLayouts and six TextViews), the TaskItemViewModel variable and static factories. The
 * constructor only stores views that arrive already found, and setViewModel is left abstract for a
 * subclass. The overloads without a component pass DataBindingUtil's default component to their
 * deprecated twins. Those twins call the library's inflateInternal or bind with
 * R.layout.item_main_task_list.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.main.fragment.task.TaskItemViewModel;

public abstract class ItemMainTaskListBinding extends ViewDataBinding {
  public final Button btnCheckTask;

  public final LinearLayout llItemTaskAddress;

  public final LinearLayout llTaskTitleInfo;

  public final LinearLayout taskInfoMenmber;

  public final LinearLayout taskInfoModel;

  public final LinearLayout taskInfoTime;

  public final TextView tvItemTaskAddress;

  public final TextView tvItemTaskId;

  public final TextView tvItemTaskTitle;

  public final TextView tvMemberName;

  public final TextView tvTaskModel;

  public final TextView tvTaskTime;

  /**
   * Holds the model given to setViewModel, so getViewModel returns null before one is set.
   */
  @Bindable
  protected TaskItemViewModel mViewModel;

  /**
   * Views must be passed in the same order as the parameters. Each is stored once as given and
   * never reassigned, since every field is final.
   */
  protected ItemMainTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckTask, LinearLayout llItemTaskAddress, LinearLayout llTaskTitleInfo,
      LinearLayout taskInfoMenmber, LinearLayout taskInfoModel, LinearLayout taskInfoTime,
      TextView tvItemTaskAddress, TextView tvItemTaskId, TextView tvItemTaskTitle,
      TextView tvMemberName, TextView tvTaskModel, TextView tvTaskTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckTask = btnCheckTask;
    this.llItemTaskAddress = llItemTaskAddress;
    this.llTaskTitleInfo = llTaskTitleInfo;
    this.taskInfoMenmber = taskInfoMenmber;
    this.taskInfoModel = taskInfoModel;
    this.taskInfoTime = taskInfoTime;
    this.tvItemTaskAddress = tvItemTaskAddress;
    this.tvItemTaskId = tvItemTaskId;
    this.tvItemTaskTitle = tvItemTaskTitle;
    this.tvMemberName = tvMemberName;
    this.tvTaskModel = tvTaskModel;
    this.tvTaskTime = tvTaskTime;
  }

  public abstract void setViewModel(TaskItemViewModel viewModel);

  public TaskItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemMainTaskListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainTaskListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are handed to the library unchanged, so attaching follows the usual
    // LayoutInflater rules.
    return ViewDataBinding.<ItemMainTaskListBinding>inflateInternal(inflater, R.layout.item_main_task_list, root, attachToRoot, component);
  }

  public static ItemMainTaskListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainTaskListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attach false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemMainTaskListBinding>inflateInternal(inflater, R.layout.item_main_task_list, null, false, component);
  }

  public static ItemMainTaskListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainTaskListBinding bind(View view, Object component) {
    // The cast expects a view whose layout is R.layout.item_main_task_list.
    return (ItemMainTaskListBinding)bind(component, view, R.layout.item_main_task_list);
  }
}
