/*
 * Abstract binding for the item_view_picture_footer layout, exposing its icon ImageView and a
 * bindable footer view model. The static inflate and bind factories pass the layout id to the data
 * binding library, which builds the concrete binding. Each overload without a component uses
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one
 * explicitly.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.view_picture.ViewPictureFooterItemViewModel;

public abstract class ItemViewPictureFooterBinding extends android.databinding.ViewDataBinding {
  public final android.widget.ImageView icon;
  /**
   * Marked bindable so the getter takes part in binding property notifications.
   */
  @Bindable
  protected ViewPictureFooterItemViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks.
   */
  protected ItemViewPictureFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public ViewPictureFooterItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the model and schedule a rebind.
   */
  public abstract void setViewModel(ViewPictureFooterItemViewModel viewModel);

  public static ItemViewPictureFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemViewPictureFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast holds only when the library maps this layout id to a subclass of this type.
    return (ItemViewPictureFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_picture_footer, root, attachToRoot, bindingComponent);
  }
  public static ItemViewPictureFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemViewPictureFooterBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached view tree.
    return (ItemViewPictureFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_picture_footer, null, false, bindingComponent);
  }
  public static ItemViewPictureFooterBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemViewPictureFooterBinding bind(View view,
      Object bindingComponent) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (ItemViewPictureFooterBinding)bind(bindingComponent, view, R.layout.item_view_picture_footer);
  }
}
