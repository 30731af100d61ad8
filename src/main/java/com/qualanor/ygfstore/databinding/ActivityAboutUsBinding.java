/*
 * Abstract binding for the about-us layout. It holds the toolbar include, the logo and three text
 * views as final fields, plus the bindable view model, and offers static inflate and bind entry
 * points. Every inflate overload ends in inflateInternal with R.layout.activity_about_us and falls
 * back to the default component when none is given. The bind overloads cast whatever the generic
 * bind returns for this layout. The concrete subclass supplies setViewModel and the
 * change-tracking logic.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.common.aboutus.AboutUsViewModel;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final FrameToolbarBinding include;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvAboutUsName;

  @NonNull
  public final TextView tvAboutUsVersion;

  @NonNull
  public final TextView tvGoToScoring;

  @Bindable
  protected AboutUsViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. setContainedBinding makes
   * the toolbar include a child of this binding, so rebind requests from the include are routed
   * through here.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameToolbarBinding include, ImageView logo, TextView tvAboutUsName,
      TextView tvAboutUsVersion, TextView tvGoToScoring) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.logo = logo;
    this.tvAboutUsName = tvAboutUsName;
    this.tvAboutUsVersion = tvAboutUsVersion;
    this.tvGoToScoring = tvGoToScoring;
  }

  /**
   * No body here; the subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  /**
   * Returns the model last set, or null if none has been set yet.
   */
  @Nullable
  public AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about_us, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about_us, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The layout id selects the binding class, so the view
   * should come from activity_about_us.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
