/*
 * Turns one inspection-history search result into a list item. The constructor copies the store's
 * legal representative and code and the task's assignees, questionnaire and time into bindable
 * fields. viewTask opens the patrol task screen, passing only the task id.
 */
package com.qualanor.ygfstore.ui.search_history.keyword;

import android.os.Bundle;

import com.qualanor.ygfstore.bean.TaskBean;
import com.qualanor.ygfstore.ui.patrol_task.PatrolTaskActivity;
import com.wangxing.code.mvvm.base.MultiItemViewModel;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;

/**
 * 检查历史关键词搜索结果单条Item ViewModel类
 */

public class SearchHistoryResultItemViewModel extends MultiItemViewModel<SearchHistoryKeywordViewModel> {

    public TaskBean model;

    public String legalRepresentative;//法定代表人
    public String code;//编号
    public String assigneesStr;
    public String questionnaire;
    public String time;


    //任务点击
    public BindingCommand viewTask = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("taskId", model.getId());
            viewModel.startActivity(PatrolTaskActivity.class, bundle);
        }
    });


    public SearchHistoryResultItemViewModel(SearchHistoryKeywordViewModel viewModel, TaskBean model) {
        super(viewModel);
        this.model = model;
        // With a null task the display fields stay null. viewTask still calls model.getId(), so a
        // click needs a non-null task.
        if (model != null) {
            legalRepresentative = model.getTargetStore().getLegalRepresentative();
            code = model.getTargetStore().getCode();
            assigneesStr = model.getAssigneesStr();
            questionnaire = model.getQuestionnaire();
            time = model.getTimeStr();
        }
    }
}
