/*
 * Declares typed handles to the views of the fragment_mine layout and two bindable values, a
 * UserBean and a MineFragmentViewModel, which a concrete subclass pushes into those views. Callers
 * get an instance through the static inflate or bind factories. Each factory ends in the base
 * class's inflateInternal or bind with R.layout.fragment_mine and casts the result. setData and
 * setViewModel are abstract, while the getters only return the protected fields the subclass
 * writes.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.bean.UserBean;
import com.qualanor.ygfstore.ui.main.fragment.mine.MineFragmentViewModel;
import com.wangxing.code.mvvm.view.MultiStatusLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView commonContent;

  @NonNull
  public final MultiStatusLayout commonLayout;

  /**
   * Typed as the included toolbar's binding rather than a plain View, so the toolbar's own
   * variables can be set through it.
   */
  @NonNull
  public final FrameToolbarBinding mineInclude;

  @NonNull
  public final TextView tvMainMineAccount;

  @NonNull
  public final TextView tvMainMineFragmentAboutUs;

  @NonNull
  public final TextView tvMainMineFragmentChangePsw;

  @NonNull
  public final TextView tvMainMineFragmentJurisdiction;

  @NonNull
  public final TextView tvMainMineFragmentLogout;

  @NonNull
  public final TextView tvMainMineName;

  /**
   * Holds the last value handed to setData; getData reads it back, and it is null until set.
   */
  @Bindable
  protected UserBean mData;

  @Bindable
  protected MineFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the view
   * arguments arrive already resolved from the inflated hierarchy.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView commonContent, MultiStatusLayout commonLayout, FrameToolbarBinding mineInclude,
      TextView tvMainMineAccount, TextView tvMainMineFragmentAboutUs,
      TextView tvMainMineFragmentChangePsw, TextView tvMainMineFragmentJurisdiction,
      TextView tvMainMineFragmentLogout, TextView tvMainMineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonContent = commonContent;
    this.commonLayout = commonLayout;
    this.mineInclude = mineInclude;
    // Registers the toolbar binding as a child, so its rebind requests are routed to this binding
    // instead of being scheduled on their own.
    setContainedBinding(this.mineInclude);
    this.tvMainMineAccount = tvMainMineAccount;
    this.tvMainMineFragmentAboutUs = tvMainMineFragmentAboutUs;
    this.tvMainMineFragmentChangePsw = tvMainMineFragmentChangePsw;
    this.tvMainMineFragmentJurisdiction = tvMainMineFragmentJurisdiction;
    this.tvMainMineFragmentLogout = tvMainMineFragmentLogout;
    this.tvMainMineName = tvMainMineName;
  }

  public abstract void setData(@Nullable UserBean Data);

  @Nullable
  public UserBean getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable MineFragmentViewModel viewModel);

  @Nullable
  public MineFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the deprecated overload below does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot follows the usual LayoutInflater rule: when true the new hierarchy is added to
    // root, and when false root only supplies layout parameters.
    return (FragmentMineBinding)inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false yields an unattached root view that has no parent layout
    // parameters, so the caller must add it to a container itself.
    return (FragmentMineBinding)inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
  }

  /**
   * This routine is used when you already have layout inflated.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Finds or creates the binding for a view already inflated from fragment_mine; the cast
    // assumes that layout id resolves to this binding type.
    return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
  }

}
