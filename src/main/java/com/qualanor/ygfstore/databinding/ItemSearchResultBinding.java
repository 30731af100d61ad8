/*
 * Base type for bindings of the item_search_result layout. It holds eleven view references and the
 * current SearchHistoryResultItemViewModel, and provides static factories that inflate the layout
 * or bind an existing view. setViewModel is abstract, so the subclass decides how a new view model
 * is stored and pushed into the views; getViewModel only returns the stored field. The factory
 * overloads without a component use DataBindingUtil's default component.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.search_history.keyword.SearchHistoryResultItemViewModel;

public abstract class ItemSearchResultBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCheckTask;

    @NonNull
    public final LinearLayout llTaskTitleInfo;

    @NonNull
    public final LinearLayout taskInfoMenmber;

    @NonNull
    public final LinearLayout taskInfoModel;

    @NonNull
    public final LinearLayout taskInfoTime;

    @NonNull
    public final TextView tvItemTaskAddress;

    @NonNull
    public final TextView tvItemTaskId;

    @NonNull
    public final TextView tvItemTaskTitle;

    @NonNull
    public final TextView tvMemberName;

    @NonNull
    public final TextView tvTaskModel;

    @NonNull
    public final TextView tvTaskTime;

    @Bindable
    protected SearchHistoryResultItemViewModel mViewModel;

    /**
     * The eleven views must arrive in exactly this parameter order, because each argument is
     * stored by position.
     */
    protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCheckTask, LinearLayout llTaskTitleInfo, LinearLayout taskInfoMenmber
        , LinearLayout taskInfoModel, LinearLayout taskInfoTime, TextView tvItemTaskAddress
        , TextView tvItemTaskId, TextView tvItemTaskTitle, TextView tvMemberName, TextView tvTaskModel
        , TextView tvTaskTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckTask = btnCheckTask;
        this.llTaskTitleInfo = llTaskTitleInfo;
        this.taskInfoMenmber = taskInfoMenmber;
        this.taskInfoModel = taskInfoModel;
        this.taskInfoTime = taskInfoTime;
        this.tvItemTaskAddress = tvItemTaskAddress;
        this.tvItemTaskId = tvItemTaskId;
        this.tvItemTaskTitle = tvItemTaskTitle;
        this.tvMemberName = tvMemberName;
        this.tvTaskModel = tvTaskModel;
        this.tvTaskTime = tvTaskTime;
    }

    /**
     * A concrete subclass gives the body, which usually also marks the bindings dirty so the views
     * pick up the new model.
     */
    public abstract void setViewModel(@Nullable SearchHistoryResultItemViewModel viewModel);

    @Nullable
    public SearchHistoryResultItemViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The item_search_result layout id is shared by every factory here, which is what makes
        // the cast valid.
        return (ItemSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, bindingComponent);
    }

    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates a detached view with no parent; the caller attaches it.
        return (ItemSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result, null, false, bindingComponent);
    }

    public static ItemSearchResultBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_search_result instead of inflating a new one.
        return (ItemSearchResultBinding)bind(bindingComponent, view, R.layout.item_search_result);
    }

}
