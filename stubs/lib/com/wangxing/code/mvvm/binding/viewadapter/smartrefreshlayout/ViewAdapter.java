/*
 * Stand-in for com.wangxing.code.mvvm.binding.viewadapter.smartrefreshlayout.ViewAdapter of the
 * app's MVVM base library com.wangxing.code.mvvm (no registry serves it), written from the binding
 * classes' calls.
 */
package com.wangxing.code.mvvm.binding.viewadapter.smartrefreshlayout;

import android.databinding.BindingAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wangxing.code.mvvm.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * A pull-to-refresh runs command.execute(refreshLayout).
     */
    @BindingAdapter({"onRefreshListener"})
    public static void onRefreshListener(SmartRefreshLayout layout, final BindingCommand<RefreshLayout> command) {
        layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (command != null)
                    command.execute(refreshLayout);
            }
        });
    }

    /**
     * A load-more runs command.execute(refreshLayout).
     */
    @BindingAdapter({"onLoadMoreListener"})
    public static void onLoadMoreListener(SmartRefreshLayout layout, final BindingCommand<RefreshLayout> command) {
        layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (command != null)
                    command.execute(refreshLayout);
            }
        });
    }
}
