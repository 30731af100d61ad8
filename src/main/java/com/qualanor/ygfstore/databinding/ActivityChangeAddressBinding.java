/*
 * Declares the typed binding for the change-address screen: it holds final references to the
 * included toolbar binding, the edit field, the linear layout and the text view, plus the bindable
 * ChangeAddressViewModel. Every static inflate and bind overload ends up using
 * R.layout.activity_change_address, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a subclass supplies the
 * rebinding work, while getViewModel only returns the stored field.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.addtask.changeaddress.ChangeAddressViewModel;

public abstract class ActivityChangeAddressBinding extends ViewDataBinding {
  @NonNull
  public final FrameToolbarBinding changeAddressInclude;

  @NonNull
  public final EditText etTotalCheckTimes;

  @NonNull
  public final LinearLayout llMainEd;

  @NonNull
  public final TextView tvTotalCheckTimes;

  @Bindable
  protected ChangeAddressViewModel mViewModel;

  /**
   * The view parameters arrive in a fixed order that a subclass must match when it passes its
   * mapped views to this constructor.
   */
  protected ActivityChangeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameToolbarBinding changeAddressInclude, EditText etTotalCheckTimes,
      LinearLayout llMainEd, TextView tvTotalCheckTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeAddressInclude = changeAddressInclude;
    // Passes the field rather than the parameter, so the assignment above has to come first; this
    // links the toolbar binding to this one as a contained child.
    setContainedBinding(this.changeAddressInclude);
    this.etTotalCheckTimes = etTotalCheckTimes;
    this.llMainEd = llMainEd;
    this.tvTotalCheckTimes = tvTotalCheckTimes;
  }

  public abstract void setViewModel(@Nullable ChangeAddressViewModel viewModel);

  @Nullable
  public ChangeAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; inflateInternal inflates the layout id into root and returns the
    // binding for the new view tree.
    return ViewDataBinding.<ActivityChangeAddressBinding>inflateInternal(inflater, R.layout.activity_change_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityChangeAddressBinding>inflateInternal(inflater, R.layout.activity_change_address, null, false, component);
  }

  @NonNull
  public static ActivityChangeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; bind(component, view, layoutId)
    // looks up the binding for that id.
    return (ActivityChangeAddressBinding)bind(component, view, R.layout.activity_change_address);
  }
}
