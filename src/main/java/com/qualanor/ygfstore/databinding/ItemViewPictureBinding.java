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
import com.qualanor.ygfstore.ui.view_picture.ViewPictureItemViewModel;

/**
 * Binding for item_view_picture. It exposes no child views and only carries the picture item
 * model.
 */
public abstract class ItemViewPictureBinding extends android.databinding.ViewDataBinding {
  /**
   * Assign it only through setViewModel so the change schedules a rebind.
   */
  @Bindable
  protected ViewPictureItemViewModel mViewModel;

  protected ItemViewPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted and leaves the bound values empty on the next pass.
   */
  public abstract void setViewModel(@Nullable ViewPictureItemViewModel viewModel);

  @Nullable
  public ViewPictureItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemViewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component of DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_picture, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the picture item is added to root right away.
    return ViewDataBinding.<ItemViewPictureBinding>inflateInternal(inflater, R.layout.item_view_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_picture, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewPictureBinding>inflateInternal(inflater, R.layout.item_view_picture, null, false, component);
  }

  public static ItemViewPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemViewPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_view_picture inflation for this cast to succeed.
    return (ItemViewPictureBinding)bind(component, view, R.layout.item_view_picture);
  }
}
