/*
 * Hosts the paged list of stores. The activity shows a loading state, starts a refresh, and then
 * turns each swipe-refresh signal the view model posts into the matching finish call on the
 * refresh layout. The view model decides when paging is done; the activity only mirrors that into
 * the view, and swaps the loading state for the content once a refresh ends.
 */
package com.qualanor.ygfstore.ui.common.mystore;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.databinding.ActivityMyStoreBinding;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.utils.StatusBarUtils;

/**
 * 我的网点
 */
public class MyStoreActivity extends BaseActivity<ActivityMyStoreBinding, MyStoreViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_store;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusBar(this, false, false);
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
        // The loading state stays up until a refresh-finished signal arrives; only the two refresh
        // observers call showContent, so load-more results never clear it.
        binding.commonLayout.showLoading();
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the refresh from code, so the first page goes through the same path as a
        // pull-down.
        binding.swipeRefresh.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Gives the view model the activity it passes to ErrorCodeUtil when a request fails with a
        // known error code.
        viewModel.setContext(this);
        //上拉加载完成
        viewModel.swipeRefreshUC.finishLoadMore.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                binding.swipeRefresh.finishLoadMore();
            }
        });
        //上拉加载完成，没有更多
        viewModel.swipeRefreshUC.finishLoadMoreWithNoMore.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                binding.swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        });
        //下拉刷新完成
        viewModel.swipeRefreshUC.finishRefreshing.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                binding.swipeRefresh.finishRefresh();
                binding.commonLayout.showContent();
            }
        });
        //下拉刷新完成，没有更多
        viewModel.swipeRefreshUC.finishRefreshingWithNoMore.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                binding.swipeRefresh.finishRefreshWithNoMoreData();
                binding.commonLayout.showContent();
            }
        });
        viewModel.swipeRefreshUC.resetNoMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean noMore) {
                binding.swipeRefresh.setNoMoreData(noMore);
            }
        });
    }
}
