/*
 * Declares the binding for the short-answer row layout. It exposes the answer edit text, the title
 * and the required-mark views as public fields. It also holds the ShortAnswerItemViewModel that a
 * concrete subclass binds. Static factories either inflate item_short_answer or attach to an
 * existing view. The overloads without a component use DataBindingUtil's default component.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualanor.ygfstore.ui.task_detail.multiitem.ShortAnswerItemViewModel;

public abstract class ItemShortAnswerBinding extends ViewDataBinding {
    public final android.widget.EditText shortEt;
    public final android.widget.TextView title;
    public final android.widget.TextView tvIsrequire;
    @Bindable
    protected ShortAnswerItemViewModel mViewModel;

    protected ItemShortAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText shortEt
        , android.widget.TextView title
        , android.widget.TextView tvIsrequire
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shortEt = shortEt;
        this.title = title;
        this.tvIsrequire = tvIsrequire;
    }
    /**
     * An implementation must store the model in mViewModel and schedule a rebind so the views pick
     * it up.
     */
    public abstract void setViewModel(ShortAnswerItemViewModel viewModel);
    public ShortAnswerItemViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
     * layout params.
     */
    public static ItemShortAnswerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemShortAnswerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates item_short_answer and returns its binding object. The cast
        // narrows that object to this type.
        return (ItemShortAnswerBinding)ViewDataBinding.<ItemShortAnswerBinding>inflateInternal(inflater, com.qualanor.ygfstore.R.layout.item_short_answer, root, attachToRoot, component);
    }
    public static ItemShortAnswerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemShortAnswerBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the layout is inflated detached and without
        // parent-derived layout params.
        return (ItemShortAnswerBinding)ViewDataBinding.<ItemShortAnswerBinding>inflateInternal(inflater, com.qualanor.ygfstore.R.layout.item_short_answer, null, false, component);
    }
    public static ItemShortAnswerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShortAnswerBinding bind(View view, Object component) {
        // The view must have been inflated from item_short_answer, since the lookup is keyed by
        // that layout id.
        return (ItemShortAnswerBinding)bind(component, view, com.qualanor.ygfstore.R.layout.item_short_answer);
    }
}
