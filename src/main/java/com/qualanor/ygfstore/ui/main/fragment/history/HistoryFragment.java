/*
 * Builds a tabbed history screen: initView creates one MyMissionFragment per tab (type 1, then
 * type 2 only when the cached "isPrimary" value is "1", then type 3), puts them in a pager adapter
 * and ties the tab bar to the pager. The constructor subscribes to two event-bus channels: a
 * selected date is passed to the view model and to every child fragment, and a visibility value is
 * written to the view model's syncVisibility. Page changes post to that same sync-icon channel, so
 * the fragment also receives its own posts.
 */
package com.qualanor.ygfstore.ui.main.fragment.history;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.bean.SelectDateBean;
import com.qualanor.ygfstore.databinding.FragmentHistoryBinding;
import com.qualanor.ygfstore.ui.main.fragment.history.fragment.MyMissionFragment;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.base.BaseFragment;
import com.wangxing.code.mvvm.manager.CacheInfoManager;

import java.util.ArrayList;
import java.util.List;

public class HistoryFragment extends BaseFragment<FragmentHistoryBinding, HistoryFragmentViewModel> {

    /**
     * Shared by the adapter and the date observer; its order matches the title list, so title i
     * names fragment i.
     */
    List<MyMissionFragment> mFragmentList = new ArrayList<>();

    /**
     * Static, so one value is shared by every instance; here it is only read, to decide whether
     * the first page shows the sync icon.
     */
    public static boolean isRightSelected = false;

    public class ViewPagerAdapter extends FragmentPagerAdapter {

        public List<String> titleList;

        public ViewPagerAdapter(FragmentManager fm, List<String> titleList) {
            super(fm);
            this.titleList = titleList;
        }

        @Override
        public Fragment getItem(int i) {
            return mFragmentList.get(i);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_history;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    public HistoryFragment() {
        // Registered in the constructor with this fragment as lifecycle owner, so delivery follows
        // the fragment's lifecycle; the null checks keep an event from touching a view model or
        // child list that is not yet set.
        LiveEventBus.get().with("LIVE_EVENT_RETURN_SELECTED_DATE",SelectDateBean.class).observe(this, new Observer<SelectDateBean>() {
            @Override
            public void onChanged(SelectDateBean data) {
                if (viewModel != null){
                    viewModel.setSelectDateBean(data);
                }
                if (mFragmentList != null && mFragmentList.size() > 0){
                    for (MyMissionFragment f : mFragmentList) {
                        f.setSelectDate(data);
                    }
                }
            }
        });
        LiveEventBus
                .get()
                .with("LIVE_EVENT_SHOW_SYNC_ICON")
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(@Nullable Object isVisable) {
                        viewModel.syncVisibility.set(View.GONE);
                        // The cast requires every post on this channel to carry an Integer, such
                        // as View.GONE or View.VISIBLE; any other type throws ClassCastException
                        // here.
                        viewModel.syncVisibility.set((Integer) isVisable);
                    }
                });
    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Assumes the host activity is a BaseActivity; any other host fails the cast.
        viewModel.setContext((BaseActivity) getActivity());
    }

    @Override
    public void initView() {
        super.initView();
        List<String> list = new ArrayList<>();
        list.add(getResources().getString(R.string.my_mission));
        // With the team tab, the store tab is index 2; without it, the store tab is index 1.
        MyMissionFragment allFragment = new MyMissionFragment(1);
        mFragmentList.add(allFragment);
        if ("1".equals(CacheInfoManager.getInstance().getValue("isPrimary"))) {
            list.add(getResources().getString(R.string.team_mission));
            MyMissionFragment teamFragment = new MyMissionFragment(2);
            mFragmentList.add(teamFragment);
        }
        list.add(getResources().getString(R.string.store_mission));
        MyMissionFragment storeFragment = new MyMissionFragment(3);
        mFragmentList.add(storeFragment);
        binding.vpFragmentHistory.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), list));

        //给TabLayout设置适配器
        binding.topTabLayout.setupWithViewPager(binding.vpFragmentHistory);

        // There are at most three pages, so a limit of 3 keeps every child fragment attached while
        // swiping.
        binding.vpFragmentHistory.setOffscreenPageLimit(3);
        binding.vpFragmentHistory.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only page 0 can show the sync icon, and only while isRightSelected is true; for
                // example, selecting index 1 always posts GONE.
                if (i != 0) {
                    LiveEventBus.get().with("LIVE_EVENT_SHOW_SYNC_ICON").post(View.GONE);
                } else {
                    if (!isRightSelected) {
                        LiveEventBus.get().with("LIVE_EVENT_SHOW_SYNC_ICON").post(View.GONE);
                    } else {
                        LiveEventBus.get().with("LIVE_EVENT_SHOW_SYNC_ICON").post(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

}
