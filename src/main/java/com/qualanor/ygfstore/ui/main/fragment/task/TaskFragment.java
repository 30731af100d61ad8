/*
 * Fragment listing the current day's tasks with pull-to-refresh and load-more. A refresh starts
 * when the view is first set up and whenever either of two LiveEventBus events arrives.
 * TaskFragmentViewModel performs the requests and answers through swipeRefreshUC events. This
 * fragment maps those events onto the refresh layout and shows the empty view while itemList has
 * no rows. The root view captured in onCreateView is needed later by initViewObservable to find
 * the empty view, so that order must hold.
 */
package com.qualanor.ygfstore.ui.main.fragment.task;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.databinding.FragmentTaskBinding;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.base.BaseFragment;

public class TaskFragment extends BaseFragment<FragmentTaskBinding,TaskFragmentViewModel> {
    /**
     * layout is the root view from onCreateView; emptyView is found inside it during
     * initViewObservable.
     */
    public View layout,emptyView;

    /**
     * Both observers are registered in the constructor with the fragment as lifecycle owner.
     * Either event, a newly created task or a finish notice carrying a String, calls autoRefresh
     * on the refresh layout through binding.
     */
    public TaskFragment(){
        //初始化新建任务监听
        LiveEventBus.get().with("LIVE_EVENT_CREATE_NEW_TASK").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object t) {
                binding.swipeRefresh.autoRefresh();
            }
        });
        LiveEventBus.get().with("LIVE_EVENT_FINISH_ACTIVITY", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String t) {
                binding.swipeRefresh.autoRefresh();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_task;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The current view is kept, and emptyView is looked up in it.
        layout = view;
        return view;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public void initView() {
        super.initView();
        // Starts the first load as soon as the view is initialised.
        binding.swipeRefresh.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setContext((BaseActivity) getActivity());
        // Looked up here rather than in onCreateView. It relies on layout having been set there,
        // and a null layout would throw.
        emptyView = layout.findViewById(R.id.main_empty);
        //加载更多完成
        viewModel.swipeRefreshUC.finishLoadMore.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Each completion handler ends the layout's pending state, then sets the empty
                // view from the row count. For example, zero rows after a load make it VISIBLE,
                // while any row makes it INVISIBLE, so it still keeps its space.
                binding.swipeRefresh.finishLoadMore();
                if (viewModel.itemList.size() > 0)
                    emptyView.setVisibility(View.INVISIBLE);
                else
                    emptyView.setVisibility(View.VISIBLE);
            }
        });
        //加载更多完成并显示没有更多
        viewModel.swipeRefreshUC.finishLoadMoreWithNoMore.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                binding.swipeRefresh.finishLoadMoreWithNoMoreData();
                if (viewModel.itemList.size() > 0)
                    emptyView.setVisibility(View.INVISIBLE);
                else
                    emptyView.setVisibility(View.VISIBLE);
            }
        });
        //刷新完成
        viewModel.swipeRefreshUC.finishRefreshing.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                binding.swipeRefresh.finishRefresh();
                if (viewModel.itemList.size() > 0)
                    emptyView.setVisibility(View.INVISIBLE);
                else
                    emptyView.setVisibility(View.VISIBLE);
            }
        });
        //刷新完成并显示没有更多
        viewModel.swipeRefreshUC.finishRefreshingWithNoMore.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Sent when the first page came back with other than 10 rows, so the refresh ends
                // with load-more marked as having no more data.
                if (viewModel.itemList.size() > 0)
                    emptyView.setVisibility(View.INVISIBLE);
                else
                    emptyView.setVisibility(View.VISIBLE);
                binding.swipeRefresh.finishRefreshWithNoMoreData();
            }
        });
        //显示没有更多
        viewModel.swipeRefreshUC.noMore.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Marks the list as fully loaded without ending a running refresh or load-more.
                binding.swipeRefresh.setNoMoreData(true);
            }
        });
        viewModel.swipeRefreshUC.resetNoMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean v) {
                // The value is true after a later page returns other than 10 rows. It is false at
                // the start of each refresh, which enables load-more again.
                binding.swipeRefresh.setNoMoreData(v);
            }
        });

    }

    @Override
    public void initData(){
        super.initData();
    }
}
