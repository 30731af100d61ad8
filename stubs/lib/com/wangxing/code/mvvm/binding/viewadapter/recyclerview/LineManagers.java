/*
 * Stand-in for com.wangxing.code.mvvm.binding.viewadapter.recyclerview.LineManagers of the app's
 * MVVM base library com.wangxing.code.mvvm (no registry serves it), written from the app's callers.
 */
package com.wangxing.code.mvvm.binding.viewadapter.recyclerview;

import android.support.v7.widget.RecyclerView;

/**
 * Holder of the divider factory type. Apps extend it (protected constructor) to add their own
 * factories, as the app's AppLineManagers does.
 */
public class LineManagers {

    protected LineManagers() {
    }

    /**
     * Builds the item decoration for one RecyclerView.
     */
    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }
}
