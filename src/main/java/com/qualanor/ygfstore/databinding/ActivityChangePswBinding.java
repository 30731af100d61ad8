/*
 * Declares the typed binding for the change-password screen: final references to a button, three
 * edit fields and three labels for the old, new and confirmed password, a linear layout and the
 * included toolbar binding, plus the bindable ChangePwdViewModel. Every static inflate and bind
 * overload uses R.layout.activity_change_psw, and those without a component pass the default from
 * DataBindingUtil. setViewModel is abstract for a subclass to implement, while getViewModel
 * returns the stored field.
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
import com.qualanor.ygfstore.ui.password.ChangePwdViewModel;

public abstract class ActivityChangePswBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoginActivitySign;

  @NonNull
  public final EditText etChangePswConfirmNewPsw;

  @NonNull
  public final EditText etChangePswNewPsw;

  @NonNull
  public final EditText etChangePswOldPsw;

  @NonNull
  public final FrameToolbarBinding include;

  @NonNull
  public final LinearLayout llMainEd;

  @NonNull
  public final TextView tvChangePswConfirmNewPsw;

  @NonNull
  public final TextView tvChangePswNewPsw;

  @NonNull
  public final TextView tvChangePswOldPsw;

  @Bindable
  protected ChangePwdViewModel mViewModel;

  /**
   * A subclass must pass its mapped views in exactly this parameter order, because several share a
   * type and a swap would still compile.
   */
  protected ActivityChangePswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoginActivitySign, EditText etChangePswConfirmNewPsw, EditText etChangePswNewPsw,
      EditText etChangePswOldPsw, FrameToolbarBinding include, LinearLayout llMainEd,
      TextView tvChangePswConfirmNewPsw, TextView tvChangePswNewPsw, TextView tvChangePswOldPsw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginActivitySign = btnLoginActivitySign;
    this.etChangePswConfirmNewPsw = etChangePswConfirmNewPsw;
    this.etChangePswNewPsw = etChangePswNewPsw;
    this.etChangePswOldPsw = etChangePswOldPsw;
    this.include = include;
    // The field, not the parameter, is passed, so the assignment must come before this call; it
    // registers the toolbar binding as a contained child.
    setContainedBinding(this.include);
    this.llMainEd = llMainEd;
    this.tvChangePswConfirmNewPsw = tvChangePswConfirmNewPsw;
    this.tvChangePswNewPsw = tvChangePswNewPsw;
    this.tvChangePswOldPsw = tvChangePswOldPsw;
  }

  public abstract void setViewModel(@Nullable ChangePwdViewModel viewModel);

  @Nullable
  public ChangePwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityChangePswBinding>inflateInternal(inflater, R.layout.activity_change_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityChangePswBinding>inflateInternal(inflater, R.layout.activity_change_psw, null, false, component);
  }

  @NonNull
  public static ActivityChangePswBinding bind(@NonNull View view) {
    // Delegates with the default component to the cast-based overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePswBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since the lookup uses this
    // layout id.
    return (ActivityChangePswBinding)bind(component, view, R.layout.activity_change_psw);
  }
}
