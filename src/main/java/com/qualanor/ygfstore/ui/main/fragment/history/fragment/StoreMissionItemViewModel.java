/*
 * Item view model for one store row in a mission list owned by MyMissionFragmentViewModel. The
 * constructor copies the store's legal representative, code, address and questionnaire into public
 * fields for data binding. It also keeps the date range it was given, so that a tap can open
 * StoreMissionListActivity for that store over the same dates.
 */
package com.qualanor.ygfstore.ui.main.fragment.history.fragment;

import android.os.Bundle;

import com.qualanor.ygfstore.api.source.TaskModel;
import com.qualanor.ygfstore.bean.StoresBean;
import com.qualanor.ygfstore.ui.store_mission_list.StoreMissionListActivity;
import com.wangxing.code.mvvm.base.MultiItemViewModel;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;

public class StoreMissionItemViewModel extends
        MultiItemViewModel<MyMissionFragmentViewModel> {
    /**
     * Store shown by this row. It is read at construction for the display strings and again on
     * click for its id.
     */
    public StoresBean.Stores field;
    private final String startDate;
    private final String endDate;
    public String legalRepresentative;
    public String code;
    public String address;
    public String questionnaire;

    /**
     * Navigation goes through the owning view model's startActivity. The extras are the store id
     * plus the startDate and endDate this row was built with.
     */
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putInt("id",field.getId());
            bundle.putString("startDate",startDate);
            bundle.putString("endDate",endDate);
            viewModel.startActivity(StoreMissionListActivity.class,bundle);
        }
    });
    public TaskModel model;

    /**
     * item must be non-null, since its getters are called here. The strings are copied once, so
     * later changes to item do not reach the row's fields.
     */
    public StoreMissionItemViewModel(MyMissionFragmentViewModel viewModel, StoresBean.Stores item, TaskModel m, String startDate, String endDate) {
        super(viewModel);
        this.field = item;
        this.model = m;
        this.startDate = startDate;
        this.endDate = endDate;
        this.legalRepresentative = field.getLegalRepresentative();
        this.code = field.getCode();
        this.address = field.getAddress();
        this.questionnaire = field.getQuestionnaire();
    }
}
