/*
 * Abstract data binding type for a search history list item. Its layout has no views with ids, so
 * it exposes no view fields and holds only the SearchHistoryKeywordItemViewModel variable. A
 * subclass implements setViewModel and binds the expressions. Instances come from the static
 * inflate and bind methods, which all reach ViewDataBinding with R.layout.item_search_history, the
 * shorter overloads using DataBindingUtil's default component.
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
 * Typed holder for the views of item_search_history and its viewModel variable; ItemSearchHistoryBindingImpl does the binding.
 */
public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
  @Bindable
  protected com.qualanor.ygfstore.ui.search_history.keyword.SearchHistoryKeywordItemViewModel mViewModel;

  /**
   * Only forwards the component, the root and the observable field count, since there are no view
   * references to store.
   */
  protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(com.qualanor.ygfstore.ui.search_history.keyword.SearchHistoryKeywordItemViewModel viewModel);

  public com.qualanor.ygfstore.ui.search_history.keyword.SearchHistoryKeywordItemViewModel getViewModel() {
    // Null until setViewModel stores a model.
    return mViewModel;
  }

  public static ItemSearchHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_search_history under root, attaching only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, component);
  }

  public static ItemSearchHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryBinding inflate(LayoutInflater inflater, Object component) {
    // The null parent leaves the item view unattached, with its root layout params unresolved.
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, component);
  }

  public static ItemSearchHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryBinding bind(View view, Object component) {
    // Binds a view already inflated from item_search_history; the base result is cast to this
    // type.
    return (ItemSearchHistoryBinding)bind(component, view, R.layout.item_search_history);
  }
}
