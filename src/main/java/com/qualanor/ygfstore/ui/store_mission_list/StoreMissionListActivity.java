/*
 * Shows one store's tasks within a date range in a refreshable list, with an empty-state view when
 * the list has no items. It reads the store id and date bounds from the launching intent, hands
 * them to StoreTaskListViewModel and starts the first page fetch. The view model reports the end
 * of each refresh or load-more through events in swipeRefreshUC. Observers here stop the refresh
 * layout's animation to match, then show or hide the empty view based on the current itemList
 * size.
 */
package com.qualanor.ygfstore.ui.store_mission_list;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.databinding.ActivityStoreMissionListBinding;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.utils.StatusBarUtils;

public class StoreMissionListActivity extends BaseActivity<ActivityStoreMissionListBinding, StoreTaskListViewModel> {
    private int storeId;
    String startDate;
    String endDate;
    public View emptyView;

    @Override
    public void initParam() {
        super.initParam();
        // Extras may be absent; then storeId stays 0, both dates stay null, and those values go
        // into the query unchanged.
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            storeId = mBundle.getInt("id", 0);
            startDate = mBundle.getString("startDate");
            endDate = mBundle.getString("endDate");
        }

    }


    @Override
    public void initData() {
        super.initData();
        // 初始化页面数据
        viewModel.setData(storeId, startDate, endDate);
        viewModel.getTasksData();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_store_mission_list;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusBar(this, false, true);
        setSupportActionBar(binding.addTaskInclude.toolbar);
        viewModel.initToolbar();
        // Looked up here so the observers registered in initViewObservable can show or hide it
        // after each finished request.
        emptyView = findViewById(R.id.store_mission_empty);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model keeps this activity so it can display error messages when a request
        // fails.
        viewModel.setContext(this);
        /*
         * 上拉加载完成
         * */
        viewModel.swipeRefreshUC.finishLoadMore.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                binding.swipeRefresh.finishLoadMore();
                // INVISIBLE hides the empty view but keeps its layout space; it becomes VISIBLE
                // only when no rows have been loaded.
                if (viewModel.itemList.size() > 0) {
                    emptyView.setVisibility(View.INVISIBLE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        });
        /*
         * 上拉加载完成
         * */
        viewModel.swipeRefreshUC.finishLoadMoreWithNoMore.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                binding.swipeRefresh.finishLoadMoreWithNoMoreData();
                if (viewModel.itemList.size() > 0) {
                    emptyView.setVisibility(View.INVISIBLE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        });
        /*
         * 下拉刷新完成
         */
        viewModel.swipeRefreshUC.finishRefreshing.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                binding.swipeRefresh.finishRefresh();
                if (viewModel.itemList.size() > 0) {
                    emptyView.setVisibility(View.INVISIBLE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        });
        /*
         * 下拉刷新完成
         */
        viewModel.swipeRefreshUC.finishRefreshingWithNoMore.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                binding.swipeRefresh.finishRefreshWithNoMoreData();
                if (viewModel.itemList.size() > 0) {
                    emptyView.setVisibility(View.INVISIBLE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        });

        /*
         * 下拉刷新或上拉加载设置没有更多
         */
        viewModel.swipeRefreshUC.resetNoMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean noMore) {
                // The flag goes straight to the layout: true stops further load-more attempts, and
                // false, sent on pull-to-refresh, enables them again.
                binding.swipeRefresh.setNoMoreData(noMore);
            }
        });
    }

}
