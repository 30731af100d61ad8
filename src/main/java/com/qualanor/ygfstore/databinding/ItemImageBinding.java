/*
 * Declares the typed handle to the item_image layout: three public views, the ImageItemViewModel
 * variable and static factories. The overloads that take no component pass DataBindingUtil's
 * default component to their deprecated twins. Those twins call the library's inflateInternal or
 * bind with R.layout.item_image and return the binding the library builds for that layout. Here
 * setViewModel is only declared; ItemImageBindingImpl supplies it.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.task_detail.multiitem.ImageItemViewModel;

public abstract class ItemImageBinding extends ViewDataBinding {
  public final RelativeLayout rlImage;

  public final TextView title;

  public final TextView tvIsrequire;

  /**
   * Set only through setViewModel, so getViewModel returns null until a model has been set.
   */
  @Bindable
  protected ImageItemViewModel mViewModel;

  /**
   * The three views arrive already found. _localFieldCount is the number of observable slots the
   * library reserves for listener registrations.
   */
  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlImage, TextView title, TextView tvIsrequire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlImage = rlImage;
    this.title = title;
    this.tvIsrequire = tvIsrequire;
  }

  public abstract void setViewModel(ImageItemViewModel viewModel);

  public ImageItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  public static ItemImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attach false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  public static ItemImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(View view, Object component) {
    // The cast expects a view whose layout is R.layout.item_image.
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
