/*
 * Declares the binding type for fragment_task_layout: it holds a TaskDetailPageItemViewModel and
 * offers inflate and bind factories, while a subclass supplies setViewModel and the view updates.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * ones that take it.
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

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.task_detail.TaskDetailPageItemViewModel;

public abstract class FragmentTaskLayoutBinding extends ViewDataBinding {
  /**
   * Subclasses read this when binding; it is null until a model is assigned.
   */
  @Bindable
  protected TaskDetailPageItemViewModel mViewModel;

  protected FragmentTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * FragmentTaskLayoutBindingImpl stores the model in mViewModel, flags a rebind and notifies
   * listeners.
   */
  public abstract void setViewModel(@Nullable TaskDetailPageItemViewModel viewModel);

  @Nullable
  public TaskDetailPageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, which may be null.
    return ViewDataBinding.<FragmentTaskLayoutBinding>inflateInternal(inflater, R.layout.fragment_task_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any view.
    return ViewDataBinding.<FragmentTaskLayoutBinding>inflateInternal(inflater, R.layout.fragment_task_layout, null, false, component);
  }

  public static FragmentTaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the same layout instead of inflating a new one.
    return (FragmentTaskLayoutBinding)bind(component, view, R.layout.fragment_task_layout);
  }
}
