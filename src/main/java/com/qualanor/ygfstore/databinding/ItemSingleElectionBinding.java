/*
 * Declares the binding for the single-choice row layout item_single_election. It holds references
 * to the fail-reason text, the radio group, the image container, the title and the required mark.
 * It also holds the SingleElectionItemViewModel that a concrete subclass binds to them. Static
 * factories either inflate a new copy of the layout or bind an existing view. The overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel;

public abstract class ItemSingleElectionBinding extends ViewDataBinding {
    public final android.widget.TextView etFailreason;
    public final android.widget.RadioGroup radioGroup;
    public final android.widget.RelativeLayout rlImage;
    public final android.widget.TextView title;
    public final android.widget.TextView tvIsrequire;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It is null until a
     * model is set.
     */
    @Bindable
    protected SingleElectionItemViewModel mViewModel;

    /**
     * Receives the views already resolved from the layout's slot array. _localFieldCount tells the
     * base class how many observable slots to reserve.
     */
    protected ItemSingleElectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView etFailreason
        , android.widget.RadioGroup radioGroup
        , android.widget.RelativeLayout rlImage
        , android.widget.TextView title
        , android.widget.TextView tvIsrequire
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFailreason = etFailreason;
        this.radioGroup = radioGroup;
        this.rlImage = rlImage;
        this.title = title;
        this.tvIsrequire = tvIsrequire;
    }
    /**
     * An implementation is expected to store the model and request a rebind so the views reflect
     * it.
     */
    public abstract void setViewModel(SingleElectionItemViewModel viewModel);
    public SingleElectionItemViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default component. attachToRoot decides whether the inflated row is added to root
     * or only takes its layout params.
     */
    public static ItemSingleElectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemSingleElectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates item_single_election and returns its binding object, which the
        // cast narrows to this type.
        return (ItemSingleElectionBinding)ViewDataBinding.<ItemSingleElectionBinding>inflateInternal(inflater, com.qualanor.ygfstore.R.layout.item_single_election, root, attachToRoot, component);
    }
    public static ItemSingleElectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemSingleElectionBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the returned row is detached and has no parent-derived
        // layout params.
        return (ItemSingleElectionBinding)ViewDataBinding.<ItemSingleElectionBinding>inflateInternal(inflater, com.qualanor.ygfstore.R.layout.item_single_election, null, false, component);
    }
    public static ItemSingleElectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSingleElectionBinding bind(View view, Object component) {
        // The view must come from item_single_election, since the binding is looked up by that
        // layout id.
        return (ItemSingleElectionBinding)bind(component, view, com.qualanor.ygfstore.R.layout.item_single_election);
    }
}
