/*
 * Item view model for one task row in a mission list owned by MyMissionFragmentViewModel. It
 * flattens the task's assignees, time, questionnaire, and its target store's address and legal
 * representative into strings for data binding. On tap it opens TaskDetailActivity with that task.
 */
package com.qualanor.ygfstore.ui.main.fragment.history.fragment;

import android.os.Bundle;

import com.qualanor.ygfstore.bean.TaskBean;
import com.qualanor.ygfstore.ui.task_detail.TaskDetailActivity;
import com.wangxing.code.mvvm.base.MultiItemViewModel;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;

public class TeamMissionItemViewModel extends
        MultiItemViewModel<MyMissionFragmentViewModel> {
    public TaskBean field;
    public String assignees;
    public String address;
    public String time;
    public String questionnaire;
    public String legalRepresentative;

    /**
     * Sends the task both as its id and as the whole parcelable, with isStartInspection set to
     * false.
     */
    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("taskId", field.getId());
            bundle.putParcelable("task",field);
            bundle.putBoolean("isStartInspection",false);
            viewModel.startActivity(TaskDetailActivity.class, bundle);
        }
    });

    /**
     * task and its target store must both be non-null, because getTargetStore() is dereferenced
     * twice here.
     */
    public TeamMissionItemViewModel(MyMissionFragmentViewModel viewModel, TaskBean task) {
        super(viewModel);
        this.field = task;
        this.assignees = field.getAssigneesStr();
        this.address = field.getTargetStore().getAddress();
        this.time = field.getTimeStr();
        this.questionnaire = field.getQuestionnaire();
        this.legalRepresentative = field.getTargetStore().getLegalRepresentative();
    }
}
