/*
 * Stand-in for com.wangxing.code.mvvm.binding.viewadapter.recyclerview.ViewAdapter of the app's
 * MVVM base library com.wangxing.code.mvvm (no registry serves it), written from the binding
 * classes' calls.
 */
package com.wangxing.code.mvvm.binding.viewadapter.recyclerview;

import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;

public class ViewAdapter {

    /**
     * Adds the decoration the factory builds for this RecyclerView.
     */
    @BindingAdapter({"lineManager"})
    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory lineManagerFactory) {
        recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView));
    }
}
