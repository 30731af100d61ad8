/*
 * Abstract data binding type for the history screen fragment layout: it exposes a search
 * ImageView, a Toolbar, a TabLayout, a title TextView and a ViewPager as final fields, and holds
 * the HistoryFragmentViewModel variable. A subclass provides setViewModel and the binding logic.
 * The static inflate and bind methods all route through ViewDataBinding with
 * R.layout.fragment_history, the shorter overloads supplying DataBindingUtil's default component.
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
 * Typed holder for the views of fragment_history and its viewModel variable; FragmentHistoryBindingImpl does the binding.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  public final android.widget.ImageView search;

  public final android.support.v7.widget.Toolbar toolbar;

  public final android.support.design.widget.TabLayout topTabLayout;

  public final android.widget.TextView tvTitle;

  public final android.support.v4.view.ViewPager vpFragmentHistory;

  @Bindable
  protected com.qualanor.ygfstore.ui.main.fragment.history.HistoryFragmentViewModel mViewModel;

  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView search,
      android.support.v7.widget.Toolbar toolbar,
      android.support.design.widget.TabLayout topTabLayout,
      android.widget.TextView tvTitle,
      android.support.v4.view.ViewPager vpFragmentHistory) {
    // The base constructor receives the component, the root view and the count of observable
    // fields before the five views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.toolbar = toolbar;
    this.topTabLayout = topTabLayout;
    this.tvTitle = tvTitle;
    this.vpFragmentHistory = vpFragmentHistory;
  }

  public abstract void setViewModel(com.qualanor.ygfstore.ui.main.fragment.history.HistoryFragmentViewModel viewModel);

  /**
   * Returns the stored HistoryFragmentViewModel, which is null before setViewModel has run.
   */
  public com.qualanor.ygfstore.ui.main.fragment.history.HistoryFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component and calls the four-argument inflate.
   */
  public static FragmentHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_history under root, attaching only when attachToRoot is true, and returns
    // the binding for that layout.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  public static FragmentHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent given, the inflated view is not attached and its root layout params are left
    // unresolved.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(View view, Object component) {
    // Wraps an existing view from fragment_history rather than inflating a new one; the result of
    // the base bind is cast to this type.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
