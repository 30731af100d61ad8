/*
 * Declares the binding for the forgot-password screen. It exposes final references to the submit
 * button, the account, password and verification-code fields, the included toolbar binding and two
 * plain views, plus the bindable ForgotPwdViewModel. Static inflate and bind methods build an
 * instance for the activity_forgot_psw layout, and a concrete subclass supplies setViewModel.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.password.ForgotPwdViewModel;

public abstract class ActivityForgotPswBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoginActivitySign;

  @NonNull
  public final EditText etForgotPswActivityCashierAccount;

  @NonNull
  public final EditText etForgotPswActivityPassword;

  @NonNull
  public final EditText etForgotPswActivityVerificationCode;

  /**
   * This is the binding of the included toolbar layout, not a View, and setContainedBinding ties
   * it to this binding.
   */
  @NonNull
  public final FrameToolbarBinding include;

  @NonNull
  public final LinearLayout llMainEd;

  @NonNull
  public final TextView tvPersonalVerificationCode;

  /**
   * Starts as null, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ForgotPwdViewModel mViewModel;

  protected ActivityForgotPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoginActivitySign, EditText etForgotPswActivityCashierAccount,
      EditText etForgotPswActivityPassword, EditText etForgotPswActivityVerificationCode,
      FrameToolbarBinding include, LinearLayout llMainEd, TextView tvPersonalVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginActivitySign = btnLoginActivitySign;
    this.etForgotPswActivityCashierAccount = etForgotPswActivityCashierAccount;
    this.etForgotPswActivityPassword = etForgotPswActivityPassword;
    this.etForgotPswActivityVerificationCode = etForgotPswActivityVerificationCode;
    this.include = include;
    // Registers the include as a contained binding of this one.
    setContainedBinding(this.include);
    this.llMainEd = llMainEd;
    this.tvPersonalVerificationCode = tvPersonalVerificationCode;
  }

  public abstract void setViewModel(@Nullable ForgotPwdViewModel viewModel);

  @Nullable
  public ForgotPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgotPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_forgot_psw and the result is cast to this type. root and
    // attachToRoot have their usual LayoutInflater meaning.
    return (ActivityForgotPswBinding)inflateInternal(inflater, R.layout.activity_forgot_psw, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityForgotPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return (ActivityForgotPswBinding)inflateInternal(inflater, R.layout.activity_forgot_psw, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityForgotPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPswBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated, which must come from activity_forgot_psw for the cast
    // to hold.
    return (ActivityForgotPswBinding)bind(bindingComponent, view, R.layout.activity_forgot_psw);
  }
}
