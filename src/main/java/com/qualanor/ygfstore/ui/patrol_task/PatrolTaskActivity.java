/*
 * Hosts the patrol-task page. It reads the task id from the intent, hands it and itself to the
 * view model, and shows a loading state until the view model delivers the task through taskLE. It
 * binds that task as the page data. A separate LiveEventBus key closes the page from elsewhere in
 * the app.
 */
package com.qualanor.ygfstore.ui.patrol_task;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.bean.TaskBean;
import com.qualanor.ygfstore.databinding.ActivityPatrolTaskBinding;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.utils.StatusBarUtils;

/**
 * 巡店任务页：任务信息、当前位置，开始巡查或修改门店地址。巡查流程结束（LIVE_EVENT_FINISH_ACTIVITY）时关闭。
 */
public class PatrolTaskActivity extends BaseActivity<ActivityPatrolTaskBinding, PatrolTaskViewModel> {
    /**
     * Task id from the intent, or -1 when the extras have no taskId. It is stored here and only
     * passed on in initData.
     */
    private int mTaskId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patrol_task;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The extras are read once. Only the int under "taskId" is used.
        mTaskId = getIntent().getExtras().getInt("taskId", -1);
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusBar(this, false, false);
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
        // The view model uses this context for error dialogs and for reverse geocoding.
        viewModel.setContext(this);
        // The loading view stays up until the first taskLE value arrives and showContent runs.
        binding.commonLayout.showLoading();
    }

    @Override
    public void initData() {
        super.initData();
        // setTaskId starts both the task request and, after it succeeds, the location fix.
        viewModel.setTaskId(mTaskId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // taskLE fires on the first load and on every reload in onResume, so the page is rebound
        // with the latest task each time.
        viewModel.taskLE.observe(this, new Observer<TaskBean>() {
            @Override
            public void onChanged(@Nullable TaskBean taskBean) {
                binding.setData(taskBean);
                binding.commonLayout.showContent();
            }
        });
        //关闭页面的消息
        LiveEventBus.get().with("LIVE_EVENT_FINISH_ACTIVITY", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                finish();
            }
        });
    }
}
