/*
 * Wraps the personnel-picker dialog layout: it exposes the cancel and done labels and an
 * AddTaskViewModel variable. Its static inflate and bind methods build or attach the binding for
 * R.layout.dialog_choose_personnel_list, using the default binding component unless one is given.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.addtask.AddTaskViewModel;

public abstract class DialogChoosePersonnelListBinding extends ViewDataBinding {
  public final TextView cancel;

  public final TextView done;

  /**
   * Bindable field, read through getViewModel and written by the concrete setViewModel.
   */
  @Bindable
  protected AddTaskViewModel mViewModel;

  protected DialogChoosePersonnelListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView done) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.done = done;
  }

  /**
   * Abstract; supplied by the concrete binding class for this layout.
   */
  public abstract void setViewModel(AddTaskViewModel viewModel);

  public AddTaskViewModel getViewModel() {
    return mViewModel;
  }

  public static DialogChoosePersonnelListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoosePersonnelListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogChoosePersonnelListBinding>inflateInternal(inflater, R.layout.dialog_choose_personnel_list, root, attachToRoot, component);
  }

  public static DialogChoosePersonnelListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoosePersonnelListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<DialogChoosePersonnelListBinding>inflateInternal(inflater, R.layout.dialog_choose_personnel_list, null, false, component);
  }

  public static DialogChoosePersonnelListBinding bind(View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoosePersonnelListBinding bind(View view,
      Object component) {
    return (DialogChoosePersonnelListBinding)bind(component, view, R.layout.dialog_choose_personnel_list);
  }
}
