/*
 * Row view model for one task in the current day's task list. At construction it joins the task's
 * assignee names into one display string. On tap it asks the owning TaskFragmentViewModel to open
 * PatrolTaskActivity with the task id.
 */
package com.qualanor.ygfstore.ui.main.fragment.task;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.qualanor.ygfstore.bean.TaskBean;
import com.qualanor.ygfstore.ui.patrol_task.PatrolTaskActivity;
import com.wangxing.code.mvvm.base.ItemViewModel;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.utils.StringUtils;

public class TaskItemViewModel extends ItemViewModel<TaskFragmentViewModel> {
    public ObservableField<String> assignees = new ObservableField<>("");
    public TaskBean mData;

    public BindingCommand viewTask = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("taskId", mData.getId());
            viewModel.startActivity(PatrolTaskActivity.class, bundle);
        }
    });

    TaskItemViewModel(TaskFragmentViewModel viewModel, TaskBean data) {
        super(viewModel);
        mData = data;
        //初始化被安排人员列表字符串
        StringBuilder buffer=new StringBuilder();
        // Names are joined with "、" between them and none after the last, so A, B, C gives A、B、C
        // and an empty list gives an empty string. getAssignees() must not return null.
        for (int i = 0; i < mData.getAssignees().size(); i++) {
            if(i==(mData.getAssignees().size()-1)){
                buffer.append(mData.getAssignees().get(i).getName());
            }else{
                buffer.append(mData.getAssignees().get(i).getName());
                buffer.append("、");
            }
        }
        String assignee=buffer.toString();
        assignees.set(StringUtils.isEmpty(assignee) ? "" : assignee);
    }

}
