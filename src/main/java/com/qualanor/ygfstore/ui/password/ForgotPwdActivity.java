/*
 * Hosts the forgotten-password screen: it supplies the layout, sets up the status bar and toolbar,
 * and hands itself to the view model as context. It closes itself with a short toast once the view
 * model fires updatePwdSuccess.
 */
package com.qualanor.ygfstore.ui.password;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.databinding.ActivityForgotPswBinding;
import com.qualanor.ygfstore.util.ToastUtil4RedMI;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.utils.StatusBarUtils;

/**
 * 忘记密码页
 */
public class ForgotPwdActivity extends BaseActivity<ActivityForgotPswBinding, ForgotPwdViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forgot_psw;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusBar(this, false, false);
        // The toolbar comes from the included layout, and initToolbar runs only after it has been
        // installed as the action bar.
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model is given this activity as its context before the success observer is
        // registered.
        viewModel.setContext(this);
        //修改成功
        viewModel.updatePwdSuccess.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                ToastUtil4RedMI.showShort("密码修改成功");
                // Closing the screen returns to the screen that opened it. The toast text is fixed
                // here and is not taken from the view model.
                finish();
            }
        });
    }
}
