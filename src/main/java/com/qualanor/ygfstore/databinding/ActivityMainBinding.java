/*
 * Abstract data binding type for the main screen layout: it exposes three radio buttons, their
 * RadioGroup, the root LinearLayout and a NoScrollViewPager as final fields, and holds the
 * MainViewModel variable. A subclass implements setViewModel and runs the bindings. Instances come
 * from the static inflate and bind methods, which all resolve to ViewDataBinding calls with
 * R.layout.activity_main; the overloads without a component pass DataBindingUtil's default.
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
 * Typed holder for the views of activity_main and its viewModel variable; ActivityMainBindingImpl does the binding.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  public final android.widget.RadioButton rbMainActivityBottomBarHistory;

  public final android.widget.RadioButton rbMainActivityBottomBarMine;

  public final android.widget.RadioButton rbMainActivityBottomBarTask;

  public final android.widget.RadioGroup rgMainActivity;

  public final android.widget.LinearLayout rootview;

  public final com.wangxing.code.mvvm.view.NoScrollViewPager vpMainActivity;

  @Bindable
  protected com.qualanor.ygfstore.ui.main.MainViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton rbMainActivityBottomBarHistory,
      android.widget.RadioButton rbMainActivityBottomBarMine,
      android.widget.RadioButton rbMainActivityBottomBarTask,
      android.widget.RadioGroup rgMainActivity,
      android.widget.LinearLayout rootview,
      com.wangxing.code.mvvm.view.NoScrollViewPager vpMainActivity) {
    // The base constructor runs first and receives the binding component, the root view and the
    // number of observable fields; the view references are stored after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbMainActivityBottomBarHistory = rbMainActivityBottomBarHistory;
    this.rbMainActivityBottomBarMine = rbMainActivityBottomBarMine;
    this.rbMainActivityBottomBarTask = rbMainActivityBottomBarTask;
    this.rgMainActivity = rgMainActivity;
    this.rootview = rootview;
    this.vpMainActivity = vpMainActivity;
  }

  public abstract void setViewModel(com.qualanor.ygfstore.ui.main.MainViewModel viewModel);

  /**
   * Gives back the stored MainViewModel, or null if setViewModel has not put one in place.
   */
  public com.qualanor.ygfstore.ui.main.MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the overload with a component, using the one set as DataBindingUtil's default.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates activity_main into root, attaching the result only if attachToRoot is true, and
    // returns the binding created for that layout id.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the inflated view is not attached and its root layout
    // params have no parent to resolve against.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(View view, Object component) {
    // Binds a view that was already inflated from activity_main; the base bind returns a general
    // ViewDataBinding, which is cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
