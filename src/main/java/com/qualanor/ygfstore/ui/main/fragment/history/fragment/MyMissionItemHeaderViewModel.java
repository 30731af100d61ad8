/*
 * Header row for the mission list with two tabs. The count texts are copied from the parent when
 * the header is built, so a header shows the counts of that moment, while the two check flags are
 * the parent's own objects and follow it live. Both tab clicks are passed on to the parent's
 * commands.
 */
package com.qualanor.ygfstore.ui.main.fragment.history.fragment;

import android.databinding.ObservableBoolean;

import com.wangxing.code.mvvm.base.MultiItemViewModel;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;

/**
 * 我的任务列表头部：已完成/未提交两个选项卡及数量
 */
public class MyMissionItemHeaderViewModel extends MultiItemViewModel<MyMissionFragmentViewModel> {

    public String mCompleteCounts;
    public String mSubmitCounts;
    public ObservableBoolean leftRadioCheck;
    public ObservableBoolean rightRadioCheck;

    //已完成
    public BindingCommand leftTabClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.leftTabClick.execute();
        }
    });
    //未提交
    public BindingCommand rightTabClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.rightTabClick.execute();
        }
    });

    public MyMissionItemHeaderViewModel(MyMissionFragmentViewModel viewModel) {
        super(viewModel);
        mCompleteCounts = viewModel.completeCount.get();
        mSubmitCounts = viewModel.submitCount.get();
        leftRadioCheck = viewModel.leftRadioCheck;
        rightRadioCheck = viewModel.rightRadioCheck;
    }
}
