/*
 * Fragment for the user's own page. It installs the included toolbar as the activity's action bar,
 * shows a loading state, and waits for MineFragmentViewModel to publish the user through
 * setDataUC. Every published value ends the loading state; a non-null user is also bound into the
 * layout, while null leaves any earlier binding in place.
 */
package com.qualanor.ygfstore.ui.main.fragment.mine;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.bean.UserBean;
import com.qualanor.ygfstore.databinding.FragmentMineBinding;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.base.BaseFragment;

import java.util.Objects;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineFragmentViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public void initView() {
        super.initView();
        // The cast assumes the host is an AppCompatActivity, and requireNonNull throws at once if
        // the fragment has no activity.
        Objects.requireNonNull((AppCompatActivity) getActivity()).setSupportActionBar(binding.mineInclude.toolbar);
        // Runs after the toolbar has been installed as the action bar.
        viewModel.initToolbar();
        binding.commonLayout.showLoading();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Handed over so the view model can show error-code dialogs against this activity when a
        // request fails.
        viewModel.setContext((BaseActivity) getActivity());
        viewModel.setDataUC.observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean userBean) {
                if (userBean != null)
                    binding.setData(userBean);
                // Also runs for null, so a failed user request still replaces the loading view.
                binding.commonLayout.showContent();
            }
        });
    }
}
