/*
 * Abstract binding for the picture-viewing layout: it holds the included toolbar binding and the
 * bindable view model, and its static inflate and bind methods create or attach an instance for
 * R.layout.activity_view_picture, using the default binding component unless one is passed in.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.view_picture.ViewPictureViewModel;

public abstract class ActivityViewPictureBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, exposed so callers can reach its views.
   */
  public final FrameToolbarBinding include;

  /**
   * Bindable so that setting it can raise a property-change notification; read back through
   * getViewModel.
   */
  @Bindable
  protected ViewPictureViewModel mViewModel;

  protected ActivityViewPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the toolbar binding as contained in this one.
    setContainedBinding(this.include);
  }

  /**
   * Implemented by ActivityViewPictureBindingImpl, which stores the model and flags a rebind.
   */
  public abstract void setViewModel(ViewPictureViewModel viewModel);

  public ViewPictureViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityViewPictureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewPictureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityViewPictureBinding>inflateInternal(inflater, R.layout.activity_view_picture, root, attachToRoot, component);
  }

  public static ActivityViewPictureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewPictureBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ActivityViewPictureBinding>inflateInternal(inflater, R.layout.activity_view_picture, null, false, component);
  }

  public static ActivityViewPictureBinding bind(View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewPictureBinding bind(View view, Object component) {
    return (ActivityViewPictureBinding)bind(component, view, R.layout.activity_view_picture);
  }
}
