/*
 * Declares the binding type for the activity_my_store layout. It holds the RecyclerView, the
 * MultiStatusLayout, a nullable SmartRefreshLayout, the included toolbar binding and the bindable
 * MyStoreViewModel, and subclasses supply setViewModel. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_my_store. Each uses
 * DataBindingUtil's default component unless one is passed in.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wangxing.code.mvvm.view.MultiStatusLayout;

public abstract class ActivityMyStoreBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.qualanor.ygfstore.ui.common.mystore.MyStoreViewModel mViewModel;

  @NonNull
  public final RecyclerView commonContent;
  @NonNull
  public final MultiStatusLayout commonLayout;
  @NonNull
  public final com.qualanor.ygfstore.databinding.FrameToolbarBinding include;
  /**
   * Marked nullable, so code using it checks for null first.
   */
  @Nullable
  public final SmartRefreshLayout swipeRefresh;

  protected ActivityMyStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commonContent, MultiStatusLayout commonLayout,
      com.qualanor.ygfstore.databinding.FrameToolbarBinding include,
      SmartRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonContent = commonContent;
    this.commonLayout = commonLayout;
    this.include = include;
    // Registers the toolbar binding as contained in this one, so rebinds the toolbar requests are
    // routed through this binding.
    setContainedBinding(this.include);
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable com.qualanor.ygfstore.ui.common.mystore.MyStoreViewModel ViewModel);

  @Nullable
  public com.qualanor.ygfstore.ui.common.mystore.MyStoreViewModel getViewModel() {
    // Returns the view model last stored in mViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityMyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. The result is the binding for
    // the inflated layout's root.
    return (ActivityMyStoreBinding)ViewDataBinding.<ActivityMyStoreBinding>inflateInternal(inflater, com.qualanor.ygfstore.R.layout.activity_my_store, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root view is detached.
    return (ActivityMyStoreBinding)ViewDataBinding.<ActivityMyStoreBinding>inflateInternal(inflater, com.qualanor.ygfstore.R.layout.activity_my_store, null, false, component);
  }
  @NonNull
  public static ActivityMyStoreBinding bind(@NonNull View view) {
    // Gets the binding for a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is an inflated activity_my_store layout.
    return (ActivityMyStoreBinding)bind(component, view, com.qualanor.ygfstore.R.layout.activity_my_store);
  }
}
