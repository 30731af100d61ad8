/*
 * One row of the store task list, wrapping a TaskBean; its viewTask command opens the task detail
 * screen through the parent list view model.
 */
package com.qualanor.ygfstore.ui.store_mission_list;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.qualanor.ygfstore.bean.TaskBean;
import com.qualanor.ygfstore.ui.task_detail.TaskDetailActivity;
import com.wangxing.code.mvvm.base.ItemViewModel;
import com.wangxing.code.mvvm.base.event.SingleLiveEvent;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;

public class StoreTaskItemViewModel extends ItemViewModel<StoreTaskListViewModel> {
    public SingleLiveEvent<Void> gotoTaskDetailLiveEvent = new SingleLiveEvent<>();

    //任务信息
    public TaskBean mData;
    public ObservableField<String> assignees = new ObservableField<>("");

    StoreTaskItemViewModel(StoreTaskListViewModel viewModel, TaskBean data) {
        super(viewModel);
        mData = data;
    }


    /**
     * Passes both the task id and the whole task object to TaskDetailActivity, with
     * isStartInspection set to false, using the parent view model's startActivity.
     */
    public BindingCommand viewTask = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 查看任务详情
            Bundle bundle = new Bundle();
            bundle.putInt("taskId", mData.getId());
            bundle.putParcelable("task", mData);
            bundle.putBoolean("isStartInspection", false);
            viewModel.startActivity(TaskDetailActivity.class, bundle);
        }
    });

}
