/*
 * Connects the store mission list screen's layout to a StoreTaskListViewModel through Android data
 * binding. The static inflate and bind methods create a binding for
 * R.layout.activity_store_mission_list or attach one to views that already exist. The constructor
 * keeps the toolbar include, the RecyclerView, the empty-state LinearLayout and the
 * SmartRefreshLayout as public fields. The view model sits in mViewModel: the concrete subclass
 * writes it in setViewModel, and getViewModel reads it back.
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

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.store_mission_list.StoreTaskListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityStoreMissionListBinding extends ViewDataBinding {
  @NonNull
  public final FrameToolbarBinding addTaskInclude;

  @NonNull
  public final RecyclerView commonContent;

  @NonNull
  public final LinearLayout storeMissionEmpty;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @Bindable
  protected StoreTaskListViewModel mViewModel;

  protected ActivityStoreMissionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameToolbarBinding addTaskInclude, RecyclerView commonContent,
      LinearLayout storeMissionEmpty, SmartRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTaskInclude = addTaskInclude;
    // Registers the included toolbar binding as a child of this binding, so the child's rebinds
    // run through this binding rather than on their own.
    setContainedBinding(this.addTaskInclude);
    this.commonContent = commonContent;
    this.storeMissionEmpty = storeMissionEmpty;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * ActivityStoreMissionListBindingImpl implements this setter; it also marks the model dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel( @Nullable StoreTaskListViewModel viewModel);

  @Nullable
  public StoreTaskListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreMissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. With attachToRoot false, the view is built using
    // root's layout params but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreMissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout, and the data binding library picks the concrete binding class
    // that matches it.
    return ViewDataBinding.<ActivityStoreMissionListBinding>inflateInternal(inflater, R.layout.activity_store_mission_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreMissionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreMissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the layout's root element are not applied to any
    // parent.
    return ViewDataBinding.<ActivityStoreMissionListBinding>inflateInternal(inflater, R.layout.activity_store_mission_list, null, false, component);
  }

  public static ActivityStoreMissionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreMissionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_store_mission_list.
    return (ActivityStoreMissionListBinding)bind(component, view, R.layout.activity_store_mission_list);
  }
}
