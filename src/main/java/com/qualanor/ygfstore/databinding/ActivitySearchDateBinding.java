/*
 * Abstract binding for the search-by-date layout. It holds final references to a FrameLayout, the
 * included toolbar binding and two radio buttons, plus a bindable SearchHistoryDateViewModel that
 * a concrete subclass stores through setViewModel. Static inflate and bind factories create views
 * from activity_search_date or attach to an existing one, and they use the default binding
 * component when the caller gives none.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.qualanor.ygfstore.R;

public abstract class ActivitySearchDateBinding extends ViewDataBinding {

    /**
     * A subclass writes this in its setViewModel. getViewModel returns it and is null until it is
     * set.
     */
    @Bindable
    protected com.qualanor.ygfstore.ui.search_history.date.SearchHistoryDateViewModel mViewModel;

    protected ActivitySearchDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , com.qualanor.ygfstore.databinding.FrameToolbarBinding include
        , android.widget.RadioButton rb1
        , android.widget.RadioButton rb2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.include = include;
        // Registers the toolbar binding as contained by this one, so that the two are tied
        // together as parent and child bindings.
        setContainedBinding(this.include);
        this.rb1 = rb1;
        this.rb2 = rb2;
    }
    public abstract void setViewModel(@Nullable com.qualanor.ygfstore.ui.search_history.date.SearchHistoryDateViewModel ViewModel);
    @Nullable
    public com.qualanor.ygfstore.ui.search_history.date.SearchHistoryDateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final com.qualanor.ygfstore.databinding.FrameToolbarBinding include;
    @NonNull
    public final android.widget.RadioButton rb1;
    @NonNull
    public final android.widget.RadioButton rb2;
    @NonNull
    public static ActivitySearchDateBinding inflate(@NonNull LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater. A null root means the returned view
        // is not attached to anything.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySearchDateBinding)inflateInternal(inflater, R.layout.activity_search_date, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the root view to
        // a container itself.
        return (ActivitySearchDateBinding)inflateInternal(inflater, R.layout.activity_search_date, null, false, component);
    }
    public static ActivitySearchDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_search_date layout for the cast to
        // this type to hold.
        return (ActivitySearchDateBinding)bind(component, view, R.layout.activity_search_date);
    }
}
