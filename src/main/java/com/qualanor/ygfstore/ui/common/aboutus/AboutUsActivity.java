/*
 * Shows the about-us screen: it inflates the about-us layout, sets the status bar style, installs
 * the included toolbar as the action bar and then lets the view model set the toolbar title.
 */
package com.qualanor.ygfstore.ui.common.aboutus;

import android.os.Bundle;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.databinding.ActivityAboutUsBinding;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.utils.StatusBarUtils;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding, AboutUsViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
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
}
