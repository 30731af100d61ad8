/*
 * Stand-in for com.wangxing.code.mvvm.base.MultiItemViewModel of the app's MVVM base library
 * com.wangxing.code.mvvm (no registry serves it), written from the app's callers.
 */
package com.wangxing.code.mvvm.base;

import android.support.annotation.NonNull;

/**
 * Row view model for lists with several row kinds. The kind is a key the page's OnItemBind reads
 * back through getItemType() to choose the row layout.
 */
public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    private Object multiType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    public void multiItemType(@NonNull Object multiType) {
        this.multiType = multiType;
    }

    /**
     * Returns what multiItemType stored, or null before it is called.
     */
    public Object getItemType() {
        return multiType;
    }
}
