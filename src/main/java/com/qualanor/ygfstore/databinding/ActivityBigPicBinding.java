/*
 * Declares the big-picture screen binding's toolbar and image views, its view-model variable, and
 * static factories that inflate or bind its layout. Each factory without a component argument
 * forwards to its twin using the default component. That twin creates or binds activity_big_pic
 * through ViewDataBinding and casts the result.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.view_picture.BigPicViewMode;

public abstract class ActivityBigPicBinding extends ViewDataBinding {
    public final FrameToolbarBinding include;
    public final ImageView iv;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
     * view model is assigned.
     */
    @Bindable
    protected BigPicViewMode mViewModel;

    protected ActivityBigPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameToolbarBinding include, ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // setContainedBinding links the toolbar binding to this one, so the toolbar's rebind
        // requests go through this binding.
        setContainedBinding(this.include);
        this.iv = iv;
    }
    /**
     * The subclass stores the model, flags it dirty and schedules a rebind.
     */
    public abstract void setViewModel(BigPicViewMode viewModel);
    public BigPicViewMode getViewModel() {
      return mViewModel;
    }

    public static ActivityBigPicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBigPicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityBigPicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_big_pic, root, attachToRoot, bindingComponent);
    }
    public static ActivityBigPicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBigPicBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned view tree is not attached and
        // the caller must add it to a parent.
        return (ActivityBigPicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_big_pic, null, false, bindingComponent);
    }
    public static ActivityBigPicBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBigPicBinding bind(View view, Object bindingComponent) {
        // Binds a view that was already inflated, using the activity_big_pic layout id.
        return (ActivityBigPicBinding)bind(bindingComponent, view, R.layout.activity_big_pic);
    }
}
