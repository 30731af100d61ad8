/*
 * Declares the views of the item_mymission_search_result layout and a
 * SearchHistoryResultItemMyMissionViewModel slot, and offers static inflate and bind entry points.
 * Each inflate or bind overload without a component passes DataBindingUtil.getDefaultComponent()
 * to the overload that takes one. That overload calls ViewDataBinding with
 * R.layout.item_mymission_search_result and returns the result as this type. setViewModel is
 * abstract, so a subclass supplies how a new view model is applied.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.search_history.keyword.SearchHistoryResultItemMyMissionViewModel;

public abstract class ItemMymissionSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCheckTask;
    @NonNull
    public final LinearLayout historyTaskInfoMenmber;
    @NonNull
    public final LinearLayout llBtnCheckTask;
    @NonNull
    public final LinearLayout llHistoryTaskTitleInfo;
    @NonNull
    public final LinearLayout taskInfoModel;
    @NonNull
    public final LinearLayout taskInfoTime;
    @NonNull
    public final TextView tvHistoryTaskLocation;
    @NonNull
    public final TextView tvHistoryTaskModel;
    @NonNull
    public final TextView tvHistoryTaskTime;
    @NonNull
    public final TextView tvItemHistoryTaskId;
    @NonNull
    public final TextView tvItemHistoryTaskTitle;
    @Bindable
    protected SearchHistoryResultItemMyMissionViewModel mViewModel;

    /**
     * _localFieldCount is passed through to ViewDataBinding, which sizes its observable slots. The
     * eleven views are stored as given, so callers must pass them in this parameter order.
     */
    protected ItemMymissionSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCheckTask
        , LinearLayout historyTaskInfoMenmber
        , LinearLayout llBtnCheckTask
        , LinearLayout llHistoryTaskTitleInfo
        , LinearLayout taskInfoModel
        , LinearLayout taskInfoTime
        , TextView tvHistoryTaskLocation
        , TextView tvHistoryTaskModel
        , TextView tvHistoryTaskTime
        , TextView tvItemHistoryTaskId
        , TextView tvItemHistoryTaskTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckTask = btnCheckTask;
        this.historyTaskInfoMenmber = historyTaskInfoMenmber;
        this.llBtnCheckTask = llBtnCheckTask;
        this.llHistoryTaskTitleInfo = llHistoryTaskTitleInfo;
        this.taskInfoModel = taskInfoModel;
        this.taskInfoTime = taskInfoTime;
        this.tvHistoryTaskLocation = tvHistoryTaskLocation;
        this.tvHistoryTaskModel = tvHistoryTaskModel;
        this.tvHistoryTaskTime = tvHistoryTaskTime;
        this.tvItemHistoryTaskId = tvItemHistoryTaskId;
        this.tvItemHistoryTaskTitle = tvItemHistoryTaskTitle;
    }
    /**
     * Implementations store the view model and arrange for the views to be rebound.
     */
    public abstract void setViewModel(@Nullable SearchHistoryResultItemMyMissionViewModel viewModel);
    @Nullable
    public SearchHistoryResultItemMyMissionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMymissionSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMymissionSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMymissionSearchResultBinding>inflateInternal(inflater, R.layout.item_mymission_search_result, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMymissionSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMymissionSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMymissionSearchResultBinding>inflateInternal(inflater, R.layout.item_mymission_search_result, null, false, component);
    }
    /**
     * Binds a view that was already inflated from item_mymission_search_result, using the default
     * component.
     */
    public static ItemMymissionSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMymissionSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMymissionSearchResultBinding)bind(component, view, R.layout.item_mymission_search_result);
    }
}
