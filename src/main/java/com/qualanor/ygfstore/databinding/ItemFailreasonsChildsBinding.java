/*
 * Defines the binding for the item_failreasons_childs layout around a
 * TaskDetailFailreasonsChildsItemViewModel. The field is exposed through getViewModel, and
 * setViewModel is left to a subclass that stores it and queues a rebind. The static inflate and
 * bind overloads without a component fetch DataBindingUtil's default component, then delegate to
 * the overloads that pass the layout id to inflateInternal or bind.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.task_detail.failreasonsitem.TaskDetailFailreasonsChildsItemViewModel;

public abstract class ItemFailreasonsChildsBinding extends ViewDataBinding {
  /**
   * Assigned only in a subclass's setViewModel; null until a view model has been set.
   */
  @Bindable
  protected TaskDetailFailreasonsChildsItemViewModel mViewModel;

  protected ItemFailreasonsChildsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(
      TaskDetailFailreasonsChildsItemViewModel viewModel);

  public TaskDetailFailreasonsChildsItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemFailreasonsChildsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFailreasonsChildsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated root is also added to root.
    return ViewDataBinding.<ItemFailreasonsChildsBinding>inflateInternal(inflater, R.layout.item_failreasons_childs, root, attachToRoot, component);
  }

  public static ItemFailreasonsChildsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFailreasonsChildsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes null as parent and false for attach, so the returned root is not placed in any layout
    // yet.
    return ViewDataBinding.<ItemFailreasonsChildsBinding>inflateInternal(inflater, R.layout.item_failreasons_childs, null, false, component);
  }

  public static ItemFailreasonsChildsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFailreasonsChildsBinding bind(View view,
      Object component) {
    // The cast assumes the view came from item_failreasons_childs.
    return (ItemFailreasonsChildsBinding)bind(component, view, R.layout.item_failreasons_childs);
  }
}
