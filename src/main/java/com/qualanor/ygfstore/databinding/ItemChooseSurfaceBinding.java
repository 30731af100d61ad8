/*
 * Defines the binding for the item_choose_surface layout. It holds the AddTaskSurfaceItemViewModel
 * that the layout reads and leaves setViewModel abstract, so a subclass can store the model and
 * schedule a rebind. The inflate and bind overloads that take no component fetch the default
 * DataBindingUtil component and pass it to the component-taking versions, which then call
 * inflateInternal or bind with the layout id.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.addtask.AddTaskSurfaceItemViewModel;

public abstract class ItemChooseSurfaceBinding extends ViewDataBinding {
  /**
   * Read through getViewModel; only a subclass's setViewModel assigns it.
   */
  @Bindable
  protected AddTaskSurfaceItemViewModel mViewModel;

  protected ItemChooseSurfaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(AddTaskSurfaceItemViewModel viewModel);

  public AddTaskSurfaceItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemChooseSurfaceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseSurfaceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated root is added to root as well as returned.
    return ViewDataBinding.<ItemChooseSurfaceBinding>inflateInternal(inflater, R.layout.item_choose_surface, root, attachToRoot, component);
  }

  public static ItemChooseSurfaceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseSurfaceBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent and false for attach, so the caller has to add the returned root view to a
    // layout itself.
    return ViewDataBinding.<ItemChooseSurfaceBinding>inflateInternal(inflater, R.layout.item_choose_surface, null, false, component);
  }

  public static ItemChooseSurfaceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseSurfaceBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_choose_surface.
    return (ItemChooseSurfaceBinding)bind(component, view, R.layout.item_choose_surface);
  }
}
