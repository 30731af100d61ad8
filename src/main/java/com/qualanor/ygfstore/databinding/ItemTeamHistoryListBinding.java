/*
 * Abstract data-binding class for the item_team_history_list layout: it holds a final reference to
 * each view the layout exposes and the TeamMissionItemViewModel currently bound to it. Static
 * inflate and bind factories create an instance either by inflating the layout or by attaching to
 * an existing view, and every overload without a component falls back to
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel, which is the only writer
 * of mViewModel, while getViewModel just reads it back.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.main.fragment.history.fragment.TeamMissionItemViewModel;

public abstract class ItemTeamHistoryListBinding extends android.databinding.ViewDataBinding {
  /**
   * Shows viewModel.assignees once the implementation runs its bindings, even though it sits in
   * the check-task row.
   */
  @NonNull
  public final TextView btnCheckTask;
  @NonNull
  public final RelativeLayout historyTaskInfoMenmber;
  @NonNull
  public final RelativeLayout historyTaskModel;
  @NonNull
  public final ImageView img1;
  @NonNull
  public final ImageView img2;
  @NonNull
  public final ImageView img3;
  @NonNull
  public final LinearLayout llBtnCheckTask;
  @NonNull
  public final LinearLayout llHistoryTaskTitleInfo;
  @NonNull
  public final RelativeLayout taskInfoTime;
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
  protected TeamMissionItemViewModel mViewModel;

  /**
   * Each view argument must already be resolved from the inflated root, and the subclass passes
   * them in exactly this parameter order, so swapping two arguments of the same type would
   * silently bind the wrong view.
   */
  protected ItemTeamHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCheckTask, RelativeLayout historyTaskInfoMenmber,
      RelativeLayout historyTaskModel, ImageView img1, ImageView img2, ImageView img3,
      LinearLayout llBtnCheckTask, LinearLayout llHistoryTaskTitleInfo, RelativeLayout taskInfoTime,
      TextView tvHistoryTaskLocation, TextView tvHistoryTaskModel, TextView tvHistoryTaskTime,
      TextView tvItemHistoryTaskId, TextView tvItemHistoryTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckTask = btnCheckTask;
    this.historyTaskInfoMenmber = historyTaskInfoMenmber;
    this.historyTaskModel = historyTaskModel;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.llBtnCheckTask = llBtnCheckTask;
    this.llHistoryTaskTitleInfo = llHistoryTaskTitleInfo;
    this.taskInfoTime = taskInfoTime;
    this.tvHistoryTaskLocation = tvHistoryTaskLocation;
    this.tvHistoryTaskModel = tvHistoryTaskModel;
    this.tvHistoryTaskTime = tvHistoryTaskTime;
    this.tvItemHistoryTaskId = tvItemHistoryTaskId;
    this.tvItemHistoryTaskTitle = tvItemHistoryTaskTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so passing null
   * clears every bound text on the next frame.
   */
  public abstract void setViewModel(@Nullable TeamMissionItemViewModel viewModel);

  @Nullable
  public TeamMissionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTeamHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_team_history_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTeamHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_team_history_list and casts the resulting binding; the view is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ItemTeamHistoryListBinding>inflateInternal(inflater, R.layout.item_team_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_team_history_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTeamHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ItemTeamHistoryListBinding>inflateInternal(inflater, R.layout.item_team_history_list, null, false, component);
  }

  public static ItemTeamHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTeamHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that already exists; the cast holds only if that
    // view was inflated from item_team_history_list.
    return (ItemTeamHistoryListBinding)bind(component, view, R.layout.item_team_history_list);
  }
}
