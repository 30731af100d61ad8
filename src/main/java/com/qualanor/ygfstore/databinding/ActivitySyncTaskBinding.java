/*
 * Connects the sync task layout to a SyncTaskViewModel through Android data binding. The static
 * inflate and bind methods create a binding for R.layout.activity_sync_task or attach one to views
 * that already exist. The only public view field is the included toolbar binding. The view model
 * sits in mViewModel: the concrete subclass sets it, and getViewModel returns it.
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
import com.qualanor.ygfstore.ui.sync.SyncTaskViewModel;

public abstract class ActivitySyncTaskBinding extends ViewDataBinding {
  @NonNull
  public final FrameToolbarBinding include;

  @Bindable
  protected SyncTaskViewModel mViewModel;

  protected ActivitySyncTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes the toolbar binding a child of this binding, so the toolbar's rebinds go through this
    // binding.
    setContainedBinding(this.include);
  }

  /**
   * ActivitySyncTaskBindingImpl implements this setter; it sets flag 1 and requests a rebind.
   */
  public abstract void setViewModel( @Nullable SyncTaskViewModel viewModel);

  @Nullable
  public SyncTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySyncTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyncTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sync_task, and the library chooses the concrete binding class for it.
    return ViewDataBinding.<ActivitySyncTaskBinding>inflateInternal(inflater, R.layout.activity_sync_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySyncTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyncTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the layout's root element are not applied.
    return ViewDataBinding.<ActivitySyncTaskBinding>inflateInternal(inflater, R.layout.activity_sync_task, null, false, component);
  }

  public static ActivitySyncTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySyncTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_sync_task.
    return (ActivitySyncTaskBinding)bind(component, view, R.layout.activity_sync_task);
  }
}
