/*
 * Declares typed handles to the views of the fragment_my_mission layout and one bindable
 * MyMissionFragmentViewModel. The views are a RecyclerView, a SmartRefreshLayout, radio buttons,
 * several layouts and two counter TextViews. The static inflate and bind factories all end in the
 * base class's inflateInternal or bind with R.layout.fragment_my_mission and cast the result.
 * setViewModel is abstract, so a concrete subclass stores the model and pushes its values into
 * these views; getViewModel only reads back the stored field.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.main.fragment.history.fragment.MyMissionFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMyMissionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commonContent;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout llHistoryTask;

  @NonNull
  public final LinearLayout myMissionEmpty;

  @NonNull
  public final RadioButton rbHistoryTaskDoneList;

  @NonNull
  public final RadioButton rbHistoryTaskWaitingSyncList;

  @NonNull
  public final RelativeLayout rbWaitingSyncHistoryTaskList;

  @NonNull
  public final RelativeLayout rlHistoryTaskList;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvDoneTimes;

  @NonNull
  public final TextView tvWaitingTimes;

  /**
   * Null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected MyMissionFragmentViewModel mViewModel;

  /**
   * Stores each resolved view as passed in; no included child bindings are registered, so nothing
   * is forwarded to nested bindings.
   */
  protected FragmentMyMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commonContent, LinearLayout header, LinearLayout llHistoryTask,
      LinearLayout myMissionEmpty, RadioButton rbHistoryTaskDoneList,
      RadioButton rbHistoryTaskWaitingSyncList, RelativeLayout rbWaitingSyncHistoryTaskList,
      RelativeLayout rlHistoryTaskList, SmartRefreshLayout swipeRefresh, TextView tvDoneTimes,
      TextView tvWaitingTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonContent = commonContent;
    this.header = header;
    this.llHistoryTask = llHistoryTask;
    this.myMissionEmpty = myMissionEmpty;
    this.rbHistoryTaskDoneList = rbHistoryTaskDoneList;
    this.rbHistoryTaskWaitingSyncList = rbHistoryTaskWaitingSyncList;
    this.rbWaitingSyncHistoryTaskList = rbWaitingSyncHistoryTaskList;
    this.rlHistoryTaskList = rlHistoryTaskList;
    this.swipeRefresh = swipeRefresh;
    this.tvDoneTimes = tvDoneTimes;
    this.tvWaitingTimes = tvWaitingTimes;
  }

  public abstract void setViewModel(@Nullable MyMissionFragmentViewModel viewModel);

  @Nullable
  public MyMissionFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMyMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated hierarchy is added to root; otherwise root only
    // supplies layout parameters.
    return (FragmentMyMissionBinding)inflateInternal(inflater, R.layout.fragment_my_mission, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMyMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false yields a detached root view that the caller must place in a
    // container.
    return (FragmentMyMissionBinding)inflateInternal(inflater, R.layout.fragment_my_mission, null, false, bindingComponent);
  }

  /**
   * This routine is used when you already have layout inflated.
   */
  @NonNull
  public static FragmentMyMissionBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout; like the other non-deprecated factories,
    // it goes through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMyMissionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the base class choose the matching binding class; the cast assumes that
    // class is this one.
    return (FragmentMyMissionBinding)bind(bindingComponent, view, R.layout.fragment_my_mission);
  }
}
