/*
 * Adds a grid option to the binding library's layout-manager factories, so a layout can request a
 * RecyclerView grid with a fixed column count.
 */
package com.qualanor.ygfstore.binding.recyclerview;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class AppLayoutManagers extends LayoutManagers {

    protected AppLayoutManagers() {
    }

    /**
     * count is captured and used as the span count. Each create call builds a new manager from the
     * view's context.
     */
    public static LayoutManagerFactory gridLayout(final int count) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new GridLayoutManager(recyclerView.getContext(),count);
            }
        };
    }
}
