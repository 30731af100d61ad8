/*
 * Holds direct references to the date-picker dialog's views, namely the cancel and done labels, a
 * year label and a RecyclerView, and offers static inflate and bind entry points for
 * R.layout.dialog_choose_date. It declares no bindable variable, so it only gives code access to
 * these views.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualanor.ygfstore.R;

public abstract class DialogChooseDateBinding extends ViewDataBinding {
  public final TextView cancel;

  public final RecyclerView chooseDateRecyclerView;

  public final TextView dateYear;

  public final TextView done;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the four views are stored as given.
   */
  protected DialogChooseDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, RecyclerView chooseDateRecyclerView, TextView dateYear, TextView done) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.chooseDateRecyclerView = chooseDateRecyclerView;
    this.dateYear = dateYear;
    this.done = done;
  }

  public static DialogChooseDateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseDateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogChooseDateBinding>inflateInternal(inflater, R.layout.dialog_choose_date, root, attachToRoot, component);
  }

  public static DialogChooseDateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseDateBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<DialogChooseDateBinding>inflateInternal(inflater, R.layout.dialog_choose_date, null, false, component);
  }

  public static DialogChooseDateBinding bind(View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseDateBinding bind(View view, Object component) {
    return (DialogChooseDateBinding)bind(component, view, R.layout.dialog_choose_date);
  }
}
