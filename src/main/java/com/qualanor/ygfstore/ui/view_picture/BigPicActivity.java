/*
 * Shows one picture full screen and, when the caller allows it, turns a delete tap into a result.
 * initParam reads the path and the delete flag from the intent, and initView hands both to
 * BigPicViewMode before it builds the toolbar. initViewObservable listens for the view model's
 * deletePictureUC event and answers it with RESULT_OK carrying the same path, then closes the
 * screen.
 */
package com.qualanor.ygfstore.ui.view_picture;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.databinding.ActivityBigPicBinding;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.utils.StatusBarUtils;

/**
 * 查看大图。删除时以 RESULT_OK 返回被删除图片的路径（EXTRA_PATH）。
 */
public class BigPicActivity extends BaseActivity<ActivityBigPicBinding, BigPicViewMode> {
    //图片路径（本地路径或服务器地址）
    public static final String EXTRA_PATH = "imagePath";
    //是否可以删除
    public static final String EXTRA_DELETABLE = "isStartInspection";

    /**
     * Kept here as well as in the view model so the result can return exactly the string that
     * opened the screen.
     */
    private String path;
    private boolean deletable;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_big_pic;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public void initParam() {
        super.initParam();
        path = getIntent().getStringExtra(EXTRA_PATH);
        deletable = getIntent().getBooleanExtra(EXTRA_DELETABLE, false);
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusBar(this, false, false);
        setSupportActionBar(binding.include.toolbar);
        // setPicture must run before initToolbar, because initToolbar reads the deletable flag to
        // decide whether to show the delete icon.
        viewModel.setPicture(path, deletable);
        viewModel.initToolbar();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.deletePictureUC.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                Intent data = new Intent();
                // The caller finds the picture to remove by comparing this string with its own
                // list, so it is passed back unchanged from the opening intent.
                data.putExtra(EXTRA_PATH, path);
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }
}
