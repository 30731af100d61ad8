/*
 * Abstract binding for the add-task layout. It exposes the toolbar include, a LinearLayout, one
 * EditText and seven TextViews as final fields, plus the bindable AddTaskViewModel. The static
 * inflate overloads all end in inflateInternal for R.layout.activity_add_task and fall back to the
 * default component when none is given. The bind overloads cast the binding found for that layout.
 * A subclass implements setViewModel and performs the actual view updates.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.addtask.AddTaskViewModel;

public abstract class ActivityAddTaskBinding extends ViewDataBinding {
  @NonNull
  public final FrameToolbarBinding addTaskInclude;

  @NonNull
  public final TextView etCheckMember;

  @NonNull
  public final TextView etCheckStore;

  @NonNull
  public final TextView etCheckTime;

  @NonNull
  public final EditText etTotalCheckTimes;

  @NonNull
  public final LinearLayout llMainEd;

  @NonNull
  public final TextView tvCheckMember;

  @NonNull
  public final TextView tvCheckStore;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvTotalCheckTimes;

  @Bindable
  protected AddTaskViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The view arguments arrive
   * already mapped and typed, and they are stored as given.
   */
  protected ActivityAddTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameToolbarBinding addTaskInclude, TextView etCheckMember, TextView etCheckStore,
      TextView etCheckTime, EditText etTotalCheckTimes, LinearLayout llMainEd,
      TextView tvCheckMember, TextView tvCheckStore, TextView tvCheckTime,
      TextView tvTotalCheckTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTaskInclude = addTaskInclude;
    // Registers the stored include as a child of this binding, so the toolbar's rebind requests
    // are routed through here. It must run after the field is assigned.
    setContainedBinding(this.addTaskInclude);
    this.etCheckMember = etCheckMember;
    this.etCheckStore = etCheckStore;
    this.etCheckTime = etCheckTime;
    this.etTotalCheckTimes = etTotalCheckTimes;
    this.llMainEd = llMainEd;
    this.tvCheckMember = tvCheckMember;
    this.tvCheckStore = tvCheckStore;
    this.tvCheckTime = tvCheckTime;
    this.tvTotalCheckTimes = tvTotalCheckTimes;
  }

  /**
   * No body here; a subclass decides how the model is stored and applied.
   */
  public abstract void setViewModel(@Nullable AddTaskViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public AddTaskViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. root only supplies layout params unless attachToRoot is true.
   */
  @NonNull
  public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_task, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component passed here is the one handed to binding adapters. It may be null.
    return ViewDataBinding.<ActivityAddTaskBinding>inflateInternal(inflater, R.layout.activity_add_task, root, attachToRoot, component);
  }

  /**
   * Creates a detached view tree, so the caller must add the binding's root to a parent.
   */
  @NonNull
  public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_task, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTaskBinding>inflateInternal(inflater, R.layout.activity_add_task, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_add_task, using the default component.
   */
  public static ActivityAddTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's lookup by this layout id and casts the result to this type.
    return (ActivityAddTaskBinding)bind(component, view, R.layout.activity_add_task);
  }
}
