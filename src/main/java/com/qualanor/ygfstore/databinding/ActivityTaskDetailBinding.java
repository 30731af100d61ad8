/*
 * Connects the task detail layout to a TaskDetailViewModel through Android data binding. The
 * static inflate and bind methods create a binding for R.layout.activity_task_detail or attach one
 * to views that already exist. The constructor exposes the included toolbar binding and a
 * NoScrollViewPager as public fields. The view model sits in mViewModel; the concrete subclass
 * sets it, and getViewModel returns it.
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
import com.qualanor.ygfstore.ui.task_detail.TaskDetailViewModel;
import com.wangxing.code.mvvm.view.NoScrollViewPager;

public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameToolbarBinding include;

  @NonNull
  public final NoScrollViewPager noScrollViewPager;

  @Bindable
  protected TaskDetailViewModel mViewModel;

  protected ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameToolbarBinding include, NoScrollViewPager noScrollViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar binding as a child of this binding, so the toolbar's rebinds are
    // routed through this binding.
    setContainedBinding(this.include);
    this.noScrollViewPager = noScrollViewPager;
  }

  /**
   * The concrete subclass supplies this setter.
   */
  public abstract void setViewModel( @Nullable TaskDetailViewModel viewModel);

  @Nullable
  public TaskDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_task_detail, and the data binding library chooses the binding class
    // registered for that layout.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the layout's root element are not resolved against
    // any parent.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, null, false, component);
  }

  public static ActivityTaskDetailBinding bind(@NonNull View view) {
    // Attaches to views that are already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_task_detail.
    return (ActivityTaskDetailBinding)bind(component, view, R.layout.activity_task_detail);
  }
}
