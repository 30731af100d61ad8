/*
 * Stand-in for com.wangxing.code.mvvm.base.ItemViewModel of the app's MVVM base library
 * com.wangxing.code.mvvm (no registry serves it), written from the app's callers.
 */
package com.wangxing.code.mvvm.base;

import android.support.annotation.NonNull;

/**
 * View model of one list row. It keeps the page's view model, which the row's commands use.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
