/*
 * Shows the store contact's signature pad and provides signatureFile, the path helper both
 * signature screens use for their png files. It works like the inspector screen. The pad's signed
 * callback turns confirm on, and the clear and save events from the view model are carried out on
 * the pad here. A path is passed to saveSignature only after the pad has been written. A message
 * on the finish channel closes the screen.
 */
package com.qualanor.ygfstore.ui.signature.storefront;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.databinding.ActivityStoreFrontSignatureBinding;
import com.qualanor.ygfstore.util.ToastUtil4RedMI;
import com.qualanor.ygfstore.view.SignatureView;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.utils.StatusBarUtils;

import java.io.File;
import java.io.IOException;

/**
 * 门店负责人签字页，extra "taskId"（String）
 */
public class StoreFrontSignatureActivity extends BaseActivity<ActivityStoreFrontSignatureBinding, StoreFrontSignatureViewModel> {
    private String mTaskId;

    /**
     * The png file a signature is saved to (one per signer and task, replaced when signing again).
     */
    public static String signatureFile(Context context, String name) {
        // The app's external files folder is preferred. getExternalFilesDir returns null when
        // shared storage is unavailable, and in that case the internal files folder is used
        // instead.
        File dir = context.getExternalFilesDir("signature");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "signature");
        }
        // For example, the name contact_42 gives <dir>/contact_42.png. The same signer and task
        // always map to the same file.
        return new File(dir, name + ".png").getAbsolutePath();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_store_front_signature;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The task id is read as a String, the same way the inspector screen passes it on.
        mTaskId = getIntent().getExtras().getString("taskId");
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusBar(this, false, false);
        setSupportActionBar(binding.include.toolbar);
        // The task id is set before the toolbar is built, because the toolbar's give-up action
        // forwards mTaskId to the next screen.
        viewModel.setTaskId(mTaskId);
        viewModel.setContext(this);
        viewModel.initToolbar();
        binding.signature.setOnSignedListener(new SignatureView.OnSignedListener() {
            @Override
            public void onSigned() {
                // Only switches confirm on; the view model's clear command switches it back off.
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
                // The "contact_" prefix keeps this file apart from the inspector's: task 42 has
                // contact_42.png beside inspector_42.png.
                String path = signatureFile(StoreFrontSignatureActivity.this, "contact_" + mTaskId);
                try {
                    binding.signature.save(path);
                } catch (IOException e) {
                    // When the write fails, a toast is shown and saveSignature is skipped, so
                    // neither the row nor the server is touched.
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
