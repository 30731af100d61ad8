/*
 * Defines the binding for the item_failreasons_group layout holding a
 * TaskDetailFailreasonsGroupItemViewModel. getViewModel returns the stored field, and setViewModel
 * is abstract so a subclass can both store the model and request a rebind. The static inflate and
 * bind overloads without a component use DataBindingUtil's default component and forward to the
 * versions that pass the layout id to inflateInternal or bind.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.task_detail.failreasonsitem.TaskDetailFailreasonsGroupItemViewModel;

public abstract class ItemFailreasonsGroupBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected TaskDetailFailreasonsGroupItemViewModel mViewModel;

  protected ItemFailreasonsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(TaskDetailFailreasonsGroupItemViewModel viewModel);

  public TaskDetailFailreasonsGroupItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemFailreasonsGroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFailreasonsGroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated root is also added to root.
    return ViewDataBinding.<ItemFailreasonsGroupBinding>inflateInternal(inflater, R.layout.item_failreasons_group, root, attachToRoot, component);
  }

  public static ItemFailreasonsGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFailreasonsGroupBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the caller has to add the returned root to a layout itself.
    return ViewDataBinding.<ItemFailreasonsGroupBinding>inflateInternal(inflater, R.layout.item_failreasons_group, null, false, component);
  }

  public static ItemFailreasonsGroupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFailreasonsGroupBinding bind(View view, Object component) {
    // The cast assumes the view came from item_failreasons_group.
    return (ItemFailreasonsGroupBinding)bind(component, view, R.layout.item_failreasons_group);
  }
}
