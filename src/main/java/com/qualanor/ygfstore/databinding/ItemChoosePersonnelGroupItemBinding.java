/*
 * Declares the binding type for the item_choose_personnel_group_item layout. It exposes no child
 * views and only holds an AddTaskPersonnelGroupItemViewModel, which a subclass applies through
 * setViewModel. Its static inflate and bind methods build instances through ViewDataBinding, using
 * the default binding component unless one is passed in.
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
import com.qualanor.ygfstore.ui.addtask.AddTaskPersonnelGroupItemViewModel;

public abstract class ItemChoosePersonnelGroupItemBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel and returned as-is by getViewModel, so it is null
   * until assigned.
   */
  @Bindable
  protected AddTaskPersonnelGroupItemViewModel mViewModel;

  /**
   * Only the root view is passed up. _localFieldCount is the number of observable slots the
   * subclass registers.
   */
  protected ItemChoosePersonnelGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AddTaskPersonnelGroupItemViewModel viewModel);

  @Nullable
  public AddTaskPersonnelGroupItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot has the usual LayoutInflater meaning.
   */
  @NonNull
  public static ItemChoosePersonnelGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves item_choose_personnel_group_item and casts the result of inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemChoosePersonnelGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChoosePersonnelGroupItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_personnel_group_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemChoosePersonnelGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoosePersonnelGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChoosePersonnelGroupItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_personnel_group_item, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  @NonNull
  public static ItemChoosePersonnelGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoosePersonnelGroupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChoosePersonnelGroupItemBinding)bind(component, view, R.layout.item_choose_personnel_group_item);
  }
}
