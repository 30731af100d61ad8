/*
 * Hosts three main tabs in a ViewPager driven by a bottom RadioGroup. The pages do not exist at
 * start: the adapter is installed only when MainViewModel reports the token renewal result through
 * renewUC. A result of 401001 sends the user back to LoginActivity instead. onCreate also requests
 * a set of runtime permissions once, without acting on the answer, and each tab choice switches
 * the page and sets the status bar text color for it.
 */
package com.qualanor.ygfstore.ui.main;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.RadioGroup;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.databinding.ActivityMainBinding;
import com.qualanor.ygfstore.ui.login.LoginActivity;
import com.qualanor.ygfstore.ui.main.fragment.history.HistoryFragment;
import com.qualanor.ygfstore.ui.main.fragment.mine.MineFragment;
import com.qualanor.ygfstore.ui.main.fragment.task.TaskFragment;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.utils.StatusBarUtils;
import com.yanzhenjie.permission.AndPermission;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    /**
     * Root view taken from the binding and kept public for use outside this class.
     */
    public View rootView;

    @Override
    protected void doBeforeSetContentView() {
        super.doBeforeSetContentView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBar(this,false,true);
        //在onCreate中调用，建议不要在onResume中调用，因为每次返回当前Activity都会执行onResume。
        requestPermissions();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public void initData() {
        super.initData();



    }

    @Override
    public void initView() {
        super.initView();
        rootView = binding.rootview;

        binding.vpMainActivity.setNoScroll(true);
        // With only three pages, a limit of 3 keeps every created fragment alive while switching
        // tabs.
        binding.vpMainActivity.setOffscreenPageLimit(3);
        binding.rgMainActivity.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The task tab shows page 0 and passes false for the status text color; the other
                // tabs pass true.
                if (checkedId == R.id.rb_main_activity_bottom_bar_task) {
                    binding.vpMainActivity.setCurrentItem(0);
                    StatusBarUtils.setStatusTextColor(false, MainActivity.this);
                } else if (checkedId == R.id.rb_main_activity_bottom_bar_history) {
                    binding.vpMainActivity.setCurrentItem(1);
                    StatusBarUtils.setStatusTextColor(true, MainActivity.this);

                } else {
                    // Any checked id other than task or history lands on page 2.
                    binding.vpMainActivity.setCurrentItem(2);
                    StatusBarUtils.setStatusTextColor(true, MainActivity.this);

                }
            }
        });
    }

    private void requestPermissions() {
        // No granted or denied callbacks are registered, so the result does not change what this
        // screen does.
        AndPermission.with(this)
                .runtime()
                .permission(
                        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA",
                        "android.permission.WRITE_SETTINGS", "android.permission.MOUNT_UNMOUNT_FILESYSTEMS",
                        "android.permission.ACCESS_COARSE_LOCATION","android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.READ_PHONE_STATE","android.permission.WRITE_EXTERNAL_STORAGE")
                .start();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Gives the view model this activity so it can show renewal errors.
        viewModel.setContext(this);
        //Token续期结果
        viewModel.renewUC.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                //重新登录
                if (integer == 401001) {
                    startActivity(LoginActivity.class);
                    finish();
                } else {
                    binding.vpMainActivity.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
                }
            }
        });
    }

    /**
     * Maps positions 0, 1 and 2 to the task, history and mine fragments, creating a new fragment
     * on each getItem call. null is returned only for positions outside 0..2, which a getCount of
     * 3 rules out.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            switch (position) {
                case 0:
                    fragment = new TaskFragment();
                    break;
                case 1:
                    fragment = new HistoryFragment();
                    break;
                case 2:
                    fragment = new MineFragment();
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 3;
        }

    }
}
