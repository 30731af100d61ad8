/*
 * Declares the bound views of the store-front signature screen: a tip image and text, a
 * SignatureView and an included toolbar binding, plus the bindable StoreFrontSignatureViewModel
 * that the concrete subclass applies through setViewModel. The overloads that take no component
 * fetch DataBindingUtil's default component and delegate to the component-taking forms. Those
 * forms inflate or bind activity_store_front_signature by its resource id.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.signature.storefront.StoreFrontSignatureViewModel;
import com.qualanor.ygfstore.view.SignatureView;

public abstract class ActivityStoreFrontSignatureBinding extends ViewDataBinding {
  public final ImageView imgTip;

  public final FrameToolbarBinding include;

  public final SignatureView signature;

  public final TextView textTip;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; this class never assigns
   * it.
   */
  @Bindable
  protected StoreFrontSignatureViewModel mViewModel;

  protected ActivityStoreFrontSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTip, FrameToolbarBinding include, SignatureView signature,
      TextView textTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTip = imgTip;
    this.include = include;
    // Registers the toolbar binding as a child of this one, so its lifecycle and pending work are
    // tied to this binding.
    setContainedBinding(this.include);
    this.signature = signature;
    this.textTip = textTip;
  }

  public abstract void setViewModel(StoreFrontSignatureViewModel viewModel);

  public StoreFrontSignatureViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityStoreFrontSignatureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates the layout into root's context and attaches it to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreFrontSignatureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityStoreFrontSignatureBinding>inflateInternal(inflater, R.layout.activity_store_front_signature, root, attachToRoot, component);
  }

  public static ActivityStoreFrontSignatureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreFrontSignatureBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy.
    return ViewDataBinding.<ActivityStoreFrontSignatureBinding>inflateInternal(inflater, R.layout.activity_store_front_signature, null, false, component);
  }

  public static ActivityStoreFrontSignatureBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreFrontSignatureBinding bind(View view,
      Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view was inflated from
    // activity_store_front_signature.
    return (ActivityStoreFrontSignatureBinding)bind(component, view, R.layout.activity_store_front_signature);
  }
}
