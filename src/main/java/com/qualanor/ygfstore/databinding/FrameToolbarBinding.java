/*
 * Declares the binding for frame_toolbar. It exposes the toolbar and its back icon, right icon,
 * right text and title views as public fields, and holds a ToolbarViewModel that a subclass binds
 * through setToolbarViewModel. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.toolbar.ToolbarViewModel;

public abstract class FrameToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses write this field; callers read it through getToolbarViewModel, which returns
   * null until a model is assigned.
   */
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * The views are passed in and only stored. Because the fields are final, they stay the same for
   * the binding's lifetime.
   */
  protected FrameToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRightIcon, Toolbar toolbar, TextView tvRightText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  /**
   * The abstract setter leaves it to the subclass to decide how the model reaches the five views.
   */
  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static FrameToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the toolbar is not
    // added to it.
    return ViewDataBinding.<FrameToolbarBinding>inflateInternal(inflater, R.layout.frame_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static FrameToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the toolbar is inflated detached.
    return ViewDataBinding.<FrameToolbarBinding>inflateInternal(inflater, R.layout.frame_toolbar, null, false, component);
  }

  /**
   * Binds an existing view inflated from frame_toolbar rather than inflating a new one.
   */
  public static FrameToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrameToolbarBinding)bind(component, view, R.layout.frame_toolbar);
  }
}
