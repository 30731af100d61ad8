/*
 * Turns one task from the keyword search results into a list item. The constructor copies display
 * strings from the task and its target store into public fields for binding. viewTask opens the
 * task detail screen with the task and its id.
 */
package com.qualanor.ygfstore.ui.search_history.keyword;

import android.os.Bundle;

import com.qualanor.ygfstore.bean.TaskBean;
import com.qualanor.ygfstore.ui.task_detail.TaskDetailActivity;
import com.wangxing.code.mvvm.base.MultiItemViewModel;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;

public class SearchHistoryResultItemMyMissionViewModel extends MultiItemViewModel<SearchHistoryKeywordViewModel> {


    public String assigneesStr;
    public String timeStr;
    public String legalRepresentative;
    public String code;
    public String questionnaire;
    public String address;


    public TaskBean field;


    /**
     * Passes the whole task as a Parcelable alongside its id, so the detail screen gets the full
     * object rather than only the key.
     */
    public BindingCommand viewTask = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isStartInspection", false);
            bundle.putInt("taskId", field.getId());
            bundle.putParcelable("task", field);
            viewModel.startActivity(TaskDetailActivity.class, bundle);
        }
    });

    /**
     * Reads getTargetStore() three times with no check, so the task must carry a target store.
     * Each string is copied once and does not follow later changes to the task.
     */
    public SearchHistoryResultItemMyMissionViewModel(SearchHistoryKeywordViewModel viewModel, TaskBean model) {
        super(viewModel);
        this.field =  model;
        assigneesStr = field.getAssigneesStr();

        timeStr = field.getTimeStr();
        legalRepresentative = field.getTargetStore().getLegalRepresentative();

        code = field.getTargetStore().getCode();

        questionnaire = field.getQuestionnaire();

        address = field.getTargetStore().getAddress();
    }


}
