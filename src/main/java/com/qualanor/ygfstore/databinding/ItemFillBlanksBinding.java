/*
 * Connects the item_fill_blanks layout to a FillBlanksItemViewModel and exposes three of its views
 * as final fields. Each static inflate or bind overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its matching overload. Those overloads hand the layout
 * id to ViewDataBinding.inflateInternal or bind. Concrete subclasses supply setViewModel, and
 * getViewModel reads the shared mViewModel field.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.task_detail.multiitem.FillBlanksItemViewModel;

public abstract class ItemFillBlanksBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvIsrequire;

  /**
   * Bindable field read by getViewModel. It is null until something stores a view model in it.
   */
  @Bindable
  protected FillBlanksItemViewModel mViewModel;

  /**
   * The view references arrive already resolved and are only stored here. The root view and local
   * field count go straight to ViewDataBinding.
   */
  protected ItemFillBlanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlImage, TextView title, TextView tvIsrequire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlImage = rlImage;
    this.title = title;
    this.tvIsrequire = tvIsrequire;
  }

  public abstract void setViewModel(@Nullable FillBlanksItemViewModel viewModel);

  @Nullable
  public FillBlanksItemViewModel getViewModel() {
    // Returns the current field value as is, so callers must handle null.
    return mViewModel;
  }

  @NonNull
  public static ItemFillBlanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, android.databinding.DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemFillBlanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding from this method wraps an item_fill_blanks
    // hierarchy. With attachToRoot false, the new views are not added to root.
    return ViewDataBinding.<ItemFillBlanksBinding>inflateInternal(inflater, R.layout.item_fill_blanks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFillBlanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, android.databinding.DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemFillBlanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated views are left detached for the caller to
    // add.
    return ViewDataBinding.<ItemFillBlanksBinding>inflateInternal(inflater, R.layout.item_fill_blanks, null, false, component);
  }

  @NonNull
  public static ItemFillBlanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#bind(View, android.databinding.DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemFillBlanksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ItemFillBlanksBinding)bind(component, view, R.layout.item_fill_blanks);
  }
}
