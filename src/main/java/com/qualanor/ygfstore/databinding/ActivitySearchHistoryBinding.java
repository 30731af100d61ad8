/*
 * Base binding type for the activity_search_history layout. It exposes the cancel text, no-result
 * image, keyword field and SmartRefreshLayout as final fields and holds a bindable keyword-search
 * view model, whose setter a subclass implements. Its static inflate and bind methods each resolve
 * to the same layout resource and use the default binding component when none is given.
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

import com.qualanor.ygfstore.R;

public abstract class ActivitySearchHistoryBinding extends ViewDataBinding {
  
    public final android.widget.TextView cancel;
  @NonNull
    public final android.widget.ImageView ivNoResult;
  @NonNull
    public final android.widget.EditText keyword;
  @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout swipeRefresh;
  @Bindable
    protected com.qualanor.ygfstore.ui.search_history.keyword.SearchHistoryKeywordViewModel mViewModel;

    protected ActivitySearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancel
        , android.widget.ImageView ivNoResult
        , android.widget.EditText keyword
        , com.scwang.smartrefresh.layout.SmartRefreshLayout swipeRefresh
    ) {
        // _localFieldCount tells the base class how many observer slots the concrete subclass
        // uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.ivNoResult = ivNoResult;
        this.keyword = keyword;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setViewModel(@Nullable com.qualanor.ygfstore.ui.search_history.keyword.SearchHistoryKeywordViewModel ViewModel);

    @Nullable
    public com.qualanor.ygfstore.ui.search_history.keyword.SearchHistoryKeywordViewModel getViewModel() {
        // Returns whatever view model was last stored in mViewModel, or null if none has been
        // stored.
        return mViewModel;
    }

    @NonNull
    public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySearchHistoryBinding>inflateInternal(inflater, R.layout.activity_search_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view is not attached and its layout parameters from
        // the layout file are not applied.
        return ViewDataBinding.<ActivitySearchHistoryBinding>inflateInternal(inflater, R.layout.activity_search_history, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that view is the root of an activity_search_history layout.
        return (ActivitySearchHistoryBinding)bind(bindingComponent, view, R.layout.activity_search_history);
    }
}
