/*
 * Holds typed references to the seven views of the item_recycler_date_day layout, and provides
 * static factories that inflate that layout or bind an already inflated view, cast to this type.
 * The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualanor.ygfstore.R;

public abstract class ItemRecyclerDateDayBinding extends ViewDataBinding {

    @NonNull
    public final View centerLine;

    @NonNull
    public final LinearLayout chooseDateSelectedLl;

    @NonNull
    public final TextView dayBeginOrEnd;

    @NonNull
    public final TextView dayHoliday;

    @NonNull
    public final TextView dayOfMonth;

    @NonNull
    public final View leftRectangle;

    @NonNull
    public final View rightRectangle;

    protected ItemRecyclerDateDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View centerLine, LinearLayout chooseDateSelectedLl, TextView dayBeginOrEnd, TextView dayHoliday
        , TextView dayOfMonth, View leftRectangle, View rightRectangle) {
        // The local field count tells the base class how many observables the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.centerLine = centerLine;
        this.chooseDateSelectedLl = chooseDateSelectedLl;
        this.dayBeginOrEnd = dayBeginOrEnd;
        this.dayHoliday = dayHoliday;
        this.dayOfMonth = dayOfMonth;
        this.leftRectangle = leftRectangle;
        this.rightRectangle = rightRectangle;
    }


    /**
     * root and attachToRoot are passed on unchanged, so with attachToRoot true the inflated row is
     * added to root.
     */
    public static ItemRecyclerDateDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecyclerDateDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every factory here uses the same layout id, so the cast holds only for bindings made for
        // item_recycler_date_day.
        return (ItemRecyclerDateDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_date_day, root, attachToRoot, bindingComponent);
    }

    public static ItemRecyclerDateDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecyclerDateDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the row's layout parameters come
        // only from the layout itself.
        return (ItemRecyclerDateDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_date_day, null, false, bindingComponent);
    }

    public static ItemRecyclerDateDayBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecyclerDateDayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here is the one the view is expected to have come from.
        return (ItemRecyclerDateDayBinding)bind(bindingComponent, view, R.layout.item_recycler_date_day);
    }

}
