/*
 * Abstract data binding type for the login layout: it exposes the layout's views with ids as final
 * public fields and holds the LoginViewModel variable that the layout's expressions read. A
 * subclass supplies setViewModel and performs the actual binding. Callers obtain an instance only
 * through the static inflate or bind methods, which all end in ViewDataBinding with
 * R.layout.activity_login; the overloads without a component fill in DataBindingUtil's default
 * one.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualanor.ygfstore.R;

/**
 * Typed holder for the views of activity_login and its viewModel variable; ActivityLoginBindingImpl does the binding.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final android.widget.Button btnChangePsw;

  public final android.widget.EditText etLoginActivityCashierAccount;

  public final android.widget.EditText etLoginActivityPassword;

  public final android.widget.LinearLayout llMainEd;

  public final android.widget.ImageView logo;

  public final android.widget.TextView twLoginActivityForgotPsw;

  @Bindable
  protected com.qualanor.ygfstore.ui.login.LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnChangePsw,
      android.widget.EditText etLoginActivityCashierAccount,
      android.widget.EditText etLoginActivityPassword,
      android.widget.LinearLayout llMainEd,
      android.widget.ImageView logo,
      android.widget.TextView twLoginActivityForgotPsw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePsw = btnChangePsw;
    this.etLoginActivityCashierAccount = etLoginActivityCashierAccount;
    this.etLoginActivityPassword = etLoginActivityPassword;
    this.llMainEd = llMainEd;
    this.logo = logo;
    this.twLoginActivityForgotPsw = twLoginActivityForgotPsw;
  }

  public abstract void setViewModel(com.qualanor.ygfstore.ui.login.LoginViewModel viewModel);

  /**
   * Returns whatever model is stored in mViewModel, which is null until a model has been set.
   */
  public com.qualanor.ygfstore.ui.login.LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortcut for the four-argument overload, taking the component from DataBindingUtil's default.
   */
  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates activity_login under root, attaching it only when attachToRoot is true, and returns
    // the binding made for that layout.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the new view stays unattached and the layout params on its root
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(View view, Object component) {
    // Wraps a view already inflated from activity_login instead of inflating a new one; the cast
    // narrows the base bind result to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
