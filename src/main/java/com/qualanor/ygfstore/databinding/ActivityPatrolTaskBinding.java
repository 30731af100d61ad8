/*
 * Declares the patrol-task screen's binding. It exposes the start-patrol button, a ScrollView, a
 * MultiStatusLayout, the included toolbar binding and many label and value text views, and keeps
 * two bindable variables, a TaskBean and a PatrolTaskViewModel. Both setters are abstract, so a
 * subclass decides how assigning either one schedules a rebind, while the getters return the
 * stored fields. Static factories inflate or bind the activity_patrol_task layout, and the shorter
 * forms pass the default binding component to the deprecated overloads.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.bean.TaskBean;
import com.qualanor.ygfstore.ui.patrol_task.PatrolTaskViewModel;
import com.wangxing.code.mvvm.view.MultiStatusLayout;

public abstract class ActivityPatrolTaskBinding extends ViewDataBinding {
    @NonNull
    public final Button btnStartPatrol;
    @NonNull
    public final ScrollView commonContent;
    @NonNull
    public final MultiStatusLayout commonLayout;
    @NonNull
    public final FrameToolbarBinding include;
    @NonNull
    public final TextView tvCheckLocation;
    @NonNull
    public final TextView tvCheckLocation1;
    @NonNull
    public final TextView tvCheckLocationValue;
    @NonNull
    public final TextView tvCheckMenmber;
    @NonNull
    public final TextView tvCheckMenmberValue;
    @NonNull
    public final TextView tvCheckStadus;
    @NonNull
    public final TextView tvCheckStadusValue;
    @NonNull
    public final TextView tvCheckTime;
    @NonNull
    public final TextView tvCheckTimeValue;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvCreateTimeValue;
    @NonNull
    public final TextView tvNowTime;
    @NonNull
    public final TextView tvNowTimeValue;
    @NonNull
    public final TextView tvStoreAddress;
    @NonNull
    public final TextView tvStoreAddressValue;
    @NonNull
    public final TextView tvStoreCode;
    @NonNull
    public final TextView tvStoreCodeValue;
    @NonNull
    public final TextView tvStoreOwner;
    @NonNull
    public final TextView tvStoreOwnerValue;

    /**
     * Holds the last TaskBean given to the subclass's setData; null until then.
     */
    @Bindable
    protected TaskBean mData;
    /**
     * Holds the last view model given to setViewModel; may be null.
     */
    @Bindable
    protected PatrolTaskViewModel mViewModel;

    /**
     * Receives every view already located and only stores them; _localFieldCount sizes the table
     * of observed fields for the subclass.
     */
    protected ActivityPatrolTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnStartPatrol, ScrollView commonContent, MultiStatusLayout commonLayout
        , FrameToolbarBinding include, TextView tvCheckLocation, TextView tvCheckLocation1
        , TextView tvCheckLocationValue, TextView tvCheckMenmber, TextView tvCheckMenmberValue
        , TextView tvCheckStadus, TextView tvCheckStadusValue, TextView tvCheckTime
        , TextView tvCheckTimeValue, TextView tvCreateTime, TextView tvCreateTimeValue
        , TextView tvNowTime, TextView tvNowTimeValue, TextView tvStoreAddress
        , TextView tvStoreAddressValue, TextView tvStoreCode, TextView tvStoreCodeValue
        , TextView tvStoreOwner, TextView tvStoreOwnerValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStartPatrol = btnStartPatrol;
        this.commonContent = commonContent;
        this.commonLayout = commonLayout;
        this.include = include;
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.include);
        this.tvCheckLocation = tvCheckLocation;
        this.tvCheckLocation1 = tvCheckLocation1;
        this.tvCheckLocationValue = tvCheckLocationValue;
        this.tvCheckMenmber = tvCheckMenmber;
        this.tvCheckMenmberValue = tvCheckMenmberValue;
        this.tvCheckStadus = tvCheckStadus;
        this.tvCheckStadusValue = tvCheckStadusValue;
        this.tvCheckTime = tvCheckTime;
        this.tvCheckTimeValue = tvCheckTimeValue;
        this.tvCreateTime = tvCreateTime;
        this.tvCreateTimeValue = tvCreateTimeValue;
        this.tvNowTime = tvNowTime;
        this.tvNowTimeValue = tvNowTimeValue;
        this.tvStoreAddress = tvStoreAddress;
        this.tvStoreAddressValue = tvStoreAddressValue;
        this.tvStoreCode = tvStoreCode;
        this.tvStoreCodeValue = tvStoreCodeValue;
        this.tvStoreOwner = tvStoreOwner;
        this.tvStoreOwnerValue = tvStoreOwnerValue;
    }
    /**
     * Abstract, so storing the bean and scheduling a rebind are left to the subclass.
     */
    public abstract void setData(@Nullable TaskBean data);
    @Nullable
    public TaskBean getData() {
        return mData;
    }

    /**
     * Abstract like setData; getViewModel returns whatever the subclass last stored.
     */
    public abstract void setViewModel(@Nullable PatrolTaskViewModel viewModel);
    @Nullable
    public PatrolTaskViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPatrolTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPatrolTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPatrolTaskBinding>inflateInternal(inflater,
            R.layout.activity_patrol_task, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPatrolTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller places the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPatrolTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPatrolTaskBinding>inflateInternal(inflater,
            R.layout.activity_patrol_task, null, false, component);
    }

    public static ActivityPatrolTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPatrolTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against activity_patrol_task and casts the result to this
        // type.
        return (ActivityPatrolTaskBinding)bind(component, view, com.qualanor.ygfstore.R.layout.activity_patrol_task);
    }
}
