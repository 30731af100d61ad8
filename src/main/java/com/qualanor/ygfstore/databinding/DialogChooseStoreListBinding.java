/*
 * Declares the binding for the store-choosing dialog layout, dialog_choose_store_list. It keeps
 * final references to the list, the search button, the loading footer, the close icon, the refresh
 * layout and the search field, plus the bound AddTaskViewModel. Its static inflate and bind
 * methods create or attach an instance through the data binding library. The concrete subclass
 * fills the view fields through the protected constructor and implements setViewModel.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class DialogChooseStoreListBinding extends ViewDataBinding {
    public final android.support.v7.widget.RecyclerView commonContent;
    public final android.widget.TextView doSearch;
    public final com.scwang.smartrefresh.layout.footer.ClassicsFooter loading;
    public final android.widget.ImageView searchClose;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout swipeRefresh;
    public final android.widget.EditText viewHeaderSearch;
    /**
     * Marked Bindable so it is exposed as a data binding property; subclasses assign it in
     * setViewModel.
     */
    @Bindable
    protected com.qualanor.ygfstore.ui.addtask.AddTaskViewModel mViewModel;

    protected DialogChooseStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView commonContent
        , android.widget.TextView doSearch
        , com.scwang.smartrefresh.layout.footer.ClassicsFooter loading
        , android.widget.ImageView searchClose
        , com.scwang.smartrefresh.layout.SmartRefreshLayout swipeRefresh
        , android.widget.EditText viewHeaderSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonContent = commonContent;
        this.doSearch = doSearch;
        this.loading = loading;
        this.searchClose = searchClose;
        this.swipeRefresh = swipeRefresh;
        this.viewHeaderSearch = viewHeaderSearch;
    }
    /**
     * Implementations store the model and schedule a rebind of the views.
     */
    public abstract void setViewModel(com.qualanor.ygfstore.ui.addtask.AddTaskViewModel viewModel);
    public com.qualanor.ygfstore.ui.addtask.AddTaskViewModel getViewModel() {
        return mViewModel;
    }

    public static DialogChooseStoreListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; the deprecated overload takes a
        // component explicitly.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChooseStoreListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogChooseStoreListBinding) ViewDataBinding.inflateInternal(inflater, com.qualanor.ygfstore.R.layout.dialog_choose_store_list, root, attachToRoot, bindingComponent);
    }
    public static DialogChooseStoreListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChooseStoreListBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (DialogChooseStoreListBinding) ViewDataBinding.inflateInternal(inflater, com.qualanor.ygfstore.R.layout.dialog_choose_store_list, null, false, bindingComponent);
    }
    public static DialogChooseStoreListBinding bind(android.view.View view) {
        // Wraps a view already inflated from dialog_choose_store_list, using the default
        // component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChooseStoreListBinding bind(android.view.View view, Object bindingComponent) {
        return (DialogChooseStoreListBinding)bind(bindingComponent, view, com.qualanor.ygfstore.R.layout.dialog_choose_store_list);
    }
}
