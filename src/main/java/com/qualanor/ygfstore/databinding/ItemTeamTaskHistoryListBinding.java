/*
 * Abstract data-binding class for the item_team_task_history_list layout that only holds final
 * references to the views inside each row. It binds no variable, so it has no getter or setter for
 * a view model, and callers fill the views themselves. The static inflate overloads create the row
 * from the layout, and the bind overloads attach to a view that already exists; every overload
 * without a component uses DataBindingUtil.getDefaultComponent().
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualanor.ygfstore.R;

public abstract class ItemTeamTaskHistoryListBinding extends android.databinding.ViewDataBinding {
  /**
   * A TextView used as a button; any click handling has to be set by the caller, since no binding
   * expression is wired to it here.
   */
  @NonNull
  public final TextView btnSyncTask;
  @NonNull
  public final LinearLayout llTeamHistoryTaskInfo;
  @NonNull
  public final LinearLayout llTeamHistoryTaskTitleInfo;
  @NonNull
  public final LinearLayout teamHistoryTaskInfoMenmber;
  @NonNull
  public final LinearLayout teamHistoryTaskModel;
  @NonNull
  public final LinearLayout teamTaskInfoTime;
  /**
   * These two view names repeat ones in ItemTeamHistoryListBinding but belong to a different
   * layout, so the two classes' fields cannot be swapped for each other.
   */
  @NonNull
  public final TextView tvItemHistoryTaskId;
  @NonNull
  public final TextView tvItemHistoryTaskTitle;
  @NonNull
  public final TextView tvTeamHistoryTaskLocation;
  @NonNull
  public final TextView tvTeamHistoryTaskModel;
  @NonNull
  public final TextView tvTeamHistoryTaskStatus;
  @NonNull
  public final TextView tvTeamHistoryTaskTime;

  /**
   * The subclass must pass the views in exactly this order; several neighbouring parameters share
   * a type, so a mix-up compiles but binds the wrong view.
   */
  protected ItemTeamTaskHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSyncTask, LinearLayout llTeamHistoryTaskInfo,
      LinearLayout llTeamHistoryTaskTitleInfo, LinearLayout teamHistoryTaskInfoMenmber,
      LinearLayout teamHistoryTaskModel, LinearLayout teamTaskInfoTime,
      TextView tvItemHistoryTaskId, TextView tvItemHistoryTaskTitle,
      TextView tvTeamHistoryTaskLocation, TextView tvTeamHistoryTaskModel,
      TextView tvTeamHistoryTaskStatus, TextView tvTeamHistoryTaskTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSyncTask = btnSyncTask;
    this.llTeamHistoryTaskInfo = llTeamHistoryTaskInfo;
    this.llTeamHistoryTaskTitleInfo = llTeamHistoryTaskTitleInfo;
    this.teamHistoryTaskInfoMenmber = teamHistoryTaskInfoMenmber;
    this.teamHistoryTaskModel = teamHistoryTaskModel;
    this.teamTaskInfoTime = teamTaskInfoTime;
    this.tvItemHistoryTaskId = tvItemHistoryTaskId;
    this.tvItemHistoryTaskTitle = tvItemHistoryTaskTitle;
    this.tvTeamHistoryTaskLocation = tvTeamHistoryTaskLocation;
    this.tvTeamHistoryTaskModel = tvTeamHistoryTaskModel;
    this.tvTeamHistoryTaskStatus = tvTeamHistoryTaskStatus;
    this.tvTeamHistoryTaskTime = tvTeamHistoryTaskTime;
  }

  @NonNull
  public static ItemTeamTaskHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload that takes a component does the inflation and also decides whether the view is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_team_task_history_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTeamTaskHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true; otherwise root can only
    // supply layout parameters.
    return ViewDataBinding.<ItemTeamTaskHistoryListBinding>inflateInternal(inflater, R.layout.item_team_task_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamTaskHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_team_task_history_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTeamTaskHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent, and the caller is responsible for adding it.
    return ViewDataBinding.<ItemTeamTaskHistoryListBinding>inflateInternal(inflater, R.layout.item_team_task_history_list, null, false, component);
  }

  public static ItemTeamTaskHistoryListBinding bind(@NonNull View view) {
    // Returns the binding for a view that was already inflated from this layout, creating one if
    // necessary.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTeamTaskHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is item_team_task_history_list.
    return (ItemTeamTaskHistoryListBinding)bind(component, view, R.layout.item_team_task_history_list);
  }
}
