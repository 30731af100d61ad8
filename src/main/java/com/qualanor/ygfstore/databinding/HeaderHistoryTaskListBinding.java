/*
 * Declares the binding for header_history_task_list. Seven views become public final fields: a
 * linear layout, two radio buttons, two relative layouts and two text views. A
 * MyMissionItemHeaderViewModel is held for a subclass to bind through setViewModel. Callers create
 * the binding with inflate or attach it to an existing view with bind, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.main.fragment.history.fragment.MyMissionItemHeaderViewModel;

public abstract class HeaderHistoryTaskListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHistoryTask;

  @NonNull
  public final RadioButton rbHistoryTaskDoneList;

  @NonNull
  public final RadioButton rbHistoryTaskWaitingSyncList;

  /**
   * This field is typed as a RelativeLayout even though its name starts with rb, like the two
   * RadioButton fields above it.
   */
  @NonNull
  public final RelativeLayout rbWaitingSyncHistoryTaskList;

  @NonNull
  public final RelativeLayout rlHistoryTaskList;

  @NonNull
  public final TextView tvDoneTimes;

  @NonNull
  public final TextView tvWaitingTimes;

  @Bindable
  protected MyMissionItemHeaderViewModel mViewModel;

  /**
   * Arguments are stored in the order given, so a caller must pass the seven views matching each
   * parameter's name and type.
   */
  protected HeaderHistoryTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHistoryTask, RadioButton rbHistoryTaskDoneList,
      RadioButton rbHistoryTaskWaitingSyncList, RelativeLayout rbWaitingSyncHistoryTaskList,
      RelativeLayout rlHistoryTaskList, TextView tvDoneTimes, TextView tvWaitingTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHistoryTask = llHistoryTask;
    this.rbHistoryTaskDoneList = rbHistoryTaskDoneList;
    this.rbHistoryTaskWaitingSyncList = rbHistoryTaskWaitingSyncList;
    this.rbWaitingSyncHistoryTaskList = rbWaitingSyncHistoryTaskList;
    this.rlHistoryTaskList = rlHistoryTaskList;
    this.tvDoneTimes = tvDoneTimes;
    this.tvWaitingTimes = tvWaitingTimes;
  }

  /**
   * The abstract setter lets the subclass decide how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable MyMissionItemHeaderViewModel viewModel);

  @Nullable
  public MyMissionItemHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeaderHistoryTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderHistoryTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated header is added to root; with false it stays detached
    // and root only supplies layout parameters.
    return ViewDataBinding.<HeaderHistoryTaskListBinding>inflateInternal(inflater, R.layout.header_history_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderHistoryTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderHistoryTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters apply and the header is unattached.
    return ViewDataBinding.<HeaderHistoryTaskListBinding>inflateInternal(inflater, R.layout.header_history_task_list, null, false, component);
  }

  public static HeaderHistoryTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderHistoryTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout as inflate, so view must come from header_history_task_list.
    return (HeaderHistoryTaskListBinding)bind(component, view, R.layout.header_history_task_list);
  }
}
