/*
 * Hosts the screen for when the store contact declines to sign. It reads the String "taskId" extra
 * and hands it, with the activity itself, to the view model. When the view model fires goSyncUC,
 * it opens the sync screen with the same taskId. It closes itself when any message arrives on the
 * LIVE_EVENT_FINISH_ACTIVITY bus channel.
 */
package com.qualanor.ygfstore.ui.signature.give_up;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.databinding.ActivityGiveUpSignatureBinding;
import com.qualanor.ygfstore.ui.sync.SyncTaskActivity;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.utils.StatusBarUtils;

/**
 * 门店负责人不签字：选择原因后完成任务并到同步页。extra "taskId"（String）
 */
public class GiveUpSignatureActivity extends BaseActivity<ActivityGiveUpSignatureBinding, GiveUpSignatureViewModel> {
    private String mTaskId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_give_up_signature;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The extra is read as a String, the form the signature screens pass it in. The view model
        // only receives it in initView, which depends on this field having been set here first.
        mTaskId = getIntent().getExtras().getString("taskId");
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusBar(this, false, false);
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
        viewModel.setContext(this);
        viewModel.setTaskId(mTaskId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model decides when to move on, but opening another screen needs the activity,
        // so the view model raises an event and this observer starts the sync screen. This screen
        // itself stays open until the finish message arrives.
        viewModel.goSyncUC.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                Bundle bundle = new Bundle();
                bundle.putString("taskId", mTaskId);
                startActivity(SyncTaskActivity.class, bundle);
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
