/*
 * Declares the binding type for the item_choose_personnel_group layout. It exposes the cbTitle
 * check box and holds the AddTaskPersonnelItemViewModel, while a subclass supplies setViewModel
 * and the actual view updates. The static inflate and bind methods create an instance through
 * ViewDataBinding, using either the default binding component or one passed in by the caller.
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
import android.widget.CheckBox;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.addtask.AddTaskPersonnelItemViewModel;

public abstract class ItemChoosePersonnelGroupBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbTitle;

  /**
   * Assigned by the concrete setViewModel. getViewModel returns it as-is, so it may be null before
   * one is set.
   */
  @Bindable
  protected AddTaskPersonnelItemViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass will register.
   */
  protected ItemChoosePersonnelGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTitle = cbTitle;
  }

  public abstract void setViewModel(@Nullable AddTaskPersonnelItemViewModel viewModel);

  @Nullable
  public AddTaskPersonnelItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(). attachToRoot has the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static ItemChoosePersonnelGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the layout id and casts the result of inflateInternal to this type.
   */
  @Deprecated
  @NonNull
  public static ItemChoosePersonnelGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemChoosePersonnelGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_personnel_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemChoosePersonnelGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoosePersonnelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChoosePersonnelGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_personnel_group, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemChoosePersonnelGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoosePersonnelGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChoosePersonnelGroupBinding)bind(component, view, R.layout.item_choose_personnel_group);
  }
}
