/*
 * Holds the single month-and-year TextView of the item_recycler_date_month_year layout, together
 * with static factories that inflate that layout or bind an existing view. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads,
 * which do the actual work.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualanor.ygfstore.R;

public abstract class ItemRecyclerDateMonthYearBinding extends ViewDataBinding {

    @NonNull
    public final TextView monthYear;

    /**
     * The subclass supplies the TextView it found, and the constructor only stores it.
     */
    protected ItemRecyclerDateMonthYearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView monthYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monthYear = monthYear;
    }


    public static ItemRecyclerDateMonthYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in here; the parent and attach flag reach
        // inflateInternal as given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecyclerDateMonthYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRecyclerDateMonthYearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_date_month_year, root, attachToRoot, bindingComponent);
    }

    public static ItemRecyclerDateMonthYearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecyclerDateMonthYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attach return a detached view that the caller must add to a
        // parent itself.
        return (ItemRecyclerDateMonthYearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_date_month_year, null, false, bindingComponent);
    }

    public static ItemRecyclerDateMonthYearBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecyclerDateMonthYearBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses an already inflated view, such as a recycled row, instead of inflating it again.
        return (ItemRecyclerDateMonthYearBinding)bind(bindingComponent, view, R.layout.item_recycler_date_month_year);
    }

}
