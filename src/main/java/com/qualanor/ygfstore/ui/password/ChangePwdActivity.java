/*
 * Shows the change-password screen with its toolbar and hands itself to the view model, which
 * needs the activity to show known error codes when the request fails.
 */
package com.qualanor.ygfstore.ui.password;

import android.os.Bundle;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.databinding.ActivityChangePswBinding;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.utils.StatusBarUtils;

/**
 * 修改密码页
 */
public class ChangePwdActivity extends BaseActivity<ActivityChangePswBinding, ChangePwdViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_psw;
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
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Until this runs the view model's context is null, and it is what ErrorCodeUtil receives
        // on a known error code.
        viewModel.setContext(this);
    }
}
