/*
 * Shows one history task list, whose kind is chosen by an index argument, and keeps its empty view
 * in step with the list. The fragment forwards the view model's swipe-refresh signals to the
 * refresh layout and, after each, shows or hides the empty view by the list size. A date chosen
 * before the view model exists is held and applied once initViewObservable runs, and a refresh
 * event from the bus starts a new refresh.
 */
package com.qualanor.ygfstore.ui.main.fragment.history.fragment;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.bean.SelectDateBean;
import com.qualanor.ygfstore.databinding.FragmentMyMissionBinding;
import com.qualanor.ygfstore.event.EventKeys;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.base.BaseFragment;

/**
 * 历史任务列表页：1 我的任务，2 团队任务，3 网点任务
 */
public class MyMissionFragment extends BaseFragment<FragmentMyMissionBinding, MyMissionFragmentViewModel> {

    private static final String KEY_INDEX = "index";
    //页面创建前选择的日期
    private SelectDateBean mSelectDate;

    public MyMissionFragment() {
        //日期改变或同步完成后刷新列表
        LiveEventBus.get().with(EventKeys.LIVE_EVENT_REFRESH_MYMISSION_HISTORY).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (binding != null) {
                    binding.swipeRefresh.autoRefresh();
                }
            }
        });
    }

    public MyMissionFragment(int index) {
        this();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_INDEX, index);
        setArguments(bundle);
    }

    /**
     * Falls back to index 1 when the fragment was built without arguments or without the index
     * key.
     */
    private int getIndex() {
        Bundle bundle = getArguments();
        return bundle == null ? 1 : bundle.getInt(KEY_INDEX, 1);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_mission;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    /**
     * 设置查询日期，页面未创建时先保存
     */
    public void setSelectDate(SelectDateBean selectDate) {
        // viewModel is null until the fragment's view model is created; the date is stored
        // meanwhile and picked up in initViewObservable.
        if (viewModel != null) {
            viewModel.setSelectDate(selectDate);
        } else {
            mSelectDate = selectDate;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.sestContext((BaseActivity) getActivity());
        //上拉加载完成
        viewModel.swipeRefreshUC.finishLoadMore.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                binding.swipeRefresh.finishLoadMore();
                showEmpty();
            }
        });
        //上拉加载完成，没有更多
        viewModel.swipeRefreshUC.finishLoadMoreWithNoMore.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                binding.swipeRefresh.finishLoadMoreWithNoMoreData();
                showEmpty();
            }
        });
        //下拉刷新完成
        viewModel.swipeRefreshUC.finishRefreshing.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                binding.swipeRefresh.finishRefresh();
                showEmpty();
            }
        });
        //下拉刷新完成，没有更多
        viewModel.swipeRefreshUC.finishRefreshingWithNoMore.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                binding.swipeRefresh.finishRefreshWithNoMoreData();
                showEmpty();
            }
        });
        viewModel.swipeRefreshUC.resetNoMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean noMore) {
                binding.swipeRefresh.setNoMoreData(noMore);
                // Only a true no-more value updates the empty view; a reset to false leaves it as
                // it is.
                if (Boolean.TRUE.equals(noMore)) {
                    showEmpty();
                }
            }
        });
        // Applies a stored date once and clears it, before the index is passed on, so the date is
        // in place before setIndex runs.
        if (mSelectDate != null) {
            viewModel.setSelectDate(mSelectDate);
            mSelectDate = null;
        }
        int index = getIndex();
        viewModel.setHeaderVisable(index);
        viewModel.setIndex(index);
    }

    /**
     * 列表为空时显示空页面
     */
    private void showEmpty() {
        // Uses INVISIBLE rather than GONE, so the empty view keeps its space in the layout when
        // hidden.
        if (viewModel.itemList.size() > 0) {
            binding.myMissionEmpty.setVisibility(View.INVISIBLE);
        } else {
            binding.myMissionEmpty.setVisibility(View.VISIBLE);
        }
    }
}
