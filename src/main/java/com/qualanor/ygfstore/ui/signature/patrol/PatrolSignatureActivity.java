/*
 * Shows the inspector's signature pad for one task. Drawing on the pad enables confirm in the view
 * model. The clear and save events from the view model are carried out here, because the pad view
 * belongs to the activity. On confirm, the pad is written to a per-task png file, and only after a
 * successful write is the path passed back to saveSignature, which records it and opens the next
 * step. A message on the finish channel closes the screen.
 */
package com.qualanor.ygfstore.ui.signature.patrol;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.databinding.ActivityPatrolSignatureBinding;
import com.qualanor.ygfstore.ui.signature.storefront.StoreFrontSignatureActivity;
import com.qualanor.ygfstore.util.ToastUtil4RedMI;
import com.qualanor.ygfstore.view.SignatureView;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.utils.StatusBarUtils;

import java.io.IOException;

/**
 * 巡查员签字页，extra "taskId"（String）
 */
public class PatrolSignatureActivity extends BaseActivity<ActivityPatrolSignatureBinding, PatrolSignatureViewModel> {
    private String mTaskId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patrol_signature;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The extra is a String; the view model needs it before confirm is pressed, both for the
        // row lookup and for the next screen.
        mTaskId = getIntent().getExtras().getString("taskId");
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusBar(this, false, false);
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
        viewModel.setTaskId(mTaskId);
        // The pad's signed callback only switches confirm on. The view model's clear command
        // switches it off again, so confirm follows whether something has been drawn since the
        // last clear.
        binding.signature.setOnSignedListener(new SignatureView.OnSignedListener() {
            @Override
            public void onSigned() {
                viewModel.confirm.set(true);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.clearSignatureUC.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                binding.signature.clear();
            }
        });
        viewModel.saveSignatureUC.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // The file name is "inspector_" plus the task id, so task 42 gives
                // inspector_42.png in the signature folder. Signing again for the same task reuses
                // that same path.
                String path = StoreFrontSignatureActivity.signatureFile(PatrolSignatureActivity.this, "inspector_" + mTaskId);
                try {
                    binding.signature.save(path);
                } catch (IOException e) {
                    ToastUtil4RedMI.showShort("签名保存失败");
                    return;
                }
                viewModel.saveSignature(path);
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
