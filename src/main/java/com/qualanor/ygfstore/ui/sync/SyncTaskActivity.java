/*
 * Shows one sync task whose id comes from the launching intent's "taskId" extra, leaving toolbar
 * setup and task handling to SyncTaskViewModel. initParam stores the id, initData passes it to the
 * view model, and initViewObservable gives the view model this activity as context and listens to
 * its goBack event. When goBack fires, the screen broadcasts a finish event, opens MainActivity
 * and closes itself; two seconds later it posts a create-new-task event.
 */
package com.qualanor.ygfstore.ui.sync;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.databinding.ActivitySyncTaskBinding;
import com.qualanor.ygfstore.ui.main.MainActivity;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.utils.StatusBarUtils;

public class SyncTaskActivity extends BaseActivity<ActivitySyncTaskBinding, SyncTaskViewModel> {
    private String mTaskId;
    /**
     * Kept so other code can reach the inflated layout root; it is set at the end of initView.
     */
    public View rootView;//框架最外层的View

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sync_task;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusBar(this, false, false);
        Toolbar toolbar = findViewById(R.id.include);
        setSupportActionBar(toolbar);
        viewModel.initToolbar();
        rootView = binding.getRoot();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = this.getIntent().getExtras();
        // The launching intent must carry extras, since getExtras returns null when there are
        // none; a missing "taskId" key just leaves mTaskId null.
        mTaskId = bundle.getString("taskId");

    }
    @Override
    public void initData() {
        super.initData();
        // mTaskId is only assigned in initParam, so the view model receives null unless initParam
        // has already run.
        viewModel.setTaskId(mTaskId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setContext(SyncTaskActivity.this);
        viewModel.goBack.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                gotoTaskListActivity();
            }
        });
    }
    /**
     * 通知关闭页面并跳转到主页面
     */
    private void gotoTaskListActivity() {
        // Tells subscribers of this key to close their screens before the main page opens.
        LiveEventBus.get().with("LIVE_EVENT_FINISH_ACTIVITY").post("");
        // The Handler is not cancelled when this activity finishes, so the runnable still runs 2 ×
        // 1000 = 2000 ms later and posts the create-new-task event after MainActivity is showing.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                LiveEventBus.get().with("LIVE_EVENT_CREATE_NEW_TASK").post(new Object());
                finish();
            }
        }, 2 * 1000);
        // Opens the main page, and this screen finishes straight away instead of waiting for the
        // delayed runnable.
        startActivity(MainActivity.class);
        finish();
    }
}
