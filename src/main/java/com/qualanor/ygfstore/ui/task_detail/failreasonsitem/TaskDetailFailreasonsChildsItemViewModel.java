/*
 * Holds one second-level fail reason in the reason picker and keeps two records of the choice in
 * step: the selectFlag of each entry in the parent view model's failreasonsChildsItems, and
 * currentItemVM.childsItemList, which lists the reasons picked for the current inspection item. A
 * click toggles this entry. Whether other entries stay selected depends on the current option's
 * fail-reason-multiple setting. Equality is by bean id, and the lookups and removals here rely on
 * it.
 */
package com.qualanor.ygfstore.ui.task_detail.failreasonsitem;

import android.databinding.ObservableBoolean;

import com.qualanor.ygfstore.bean.TaskResultNew;
import com.qualanor.ygfstore.ui.task_detail.TaskDetailViewModel;
import com.qualanor.ygfstore.ui.task_detail.multiitem.ParentMultiItemViewModel;
import com.wangxing.code.mvvm.base.ItemViewModel;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 巡查页-参数选项-巡查项目-失败原因选项ViewModel2
 */
public class TaskDetailFailreasonsChildsItemViewModel extends ItemViewModel<TaskDetailViewModel> {
    //失败原因二级列表
    public TaskResultNew.FailreasonsBean.ChildsBean mData;
    /**
     * Bound selection state; starts false, and the group item sets it when the picked list already
     * holds this id.
     */
    public ObservableBoolean selectFlag = new ObservableBoolean(false);

    public TaskDetailFailreasonsChildsItemViewModel(TaskDetailViewModel viewModel, TaskResultNew.FailreasonsBean.ChildsBean data) {
        super(viewModel);
        this.mData = data;
    }

    /**
     * 点击监听
     */
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The current inspection item decides the mode and owns the picked list, so it must be
            // set before any click.
            ParentMultiItemViewModel itemVM = viewModel.currentItemVM;
            boolean isMultiple = itemVM.option.isIsFailReasonMultiple();
            // indexOf goes through the equals below, so it finds the first entry with the same id;
            // this entry must be in the list for get to succeed.
            int index = viewModel.failreasonsChildsItems.indexOf(TaskDetailFailreasonsChildsItemViewModel.this);
            boolean isSelect = viewModel.failreasonsChildsItems.get(index).selectFlag.get();
            if (isMultiple) {
                viewModel.failreasonsChildsItems.get(index).selectFlag.set(!isSelect);
                // Newly selected: add only when no picked entry has the same id, so the picked
                // list never holds a reason twice.
                if (!isSelect) {
                    if (viewModel.currentItemVM.childsItemList.size() == 0) {
                        itemVM.childsItemList.add(TaskDetailFailreasonsChildsItemViewModel.this);
                    } else {
                        boolean flag = false;
                        for (TaskDetailFailreasonsChildsItemViewModel item: viewModel.currentItemVM.childsItemList) {
                            if (item.mData.getId() == mData.getId()) {
                                flag = true;
                                break;
                            }
                        }
                        if (!flag)
                            itemVM.childsItemList.add(TaskDetailFailreasonsChildsItemViewModel.this);
                    }
                } else {
                    // Iterate a copy because the loop removes from the live list; remove(this)
                    // matches by id through equals.
                    List<TaskDetailFailreasonsChildsItemViewModel> tempList = new ArrayList<>(viewModel.currentItemVM.childsItemList);
                    for (TaskDetailFailreasonsChildsItemViewModel  item: tempList) {
                        if (item.mData.getId() == mData.getId()) {
                            itemVM.childsItemList.remove(TaskDetailFailreasonsChildsItemViewModel.this);
                        }
                    }
                }
            } else {
                // Single choice: clear every flag first so that at most one stays set, then toggle
                // this entry from its earlier state.
                for (TaskDetailFailreasonsChildsItemViewModel childsItemViewModel : viewModel.failreasonsChildsItems) {
                    childsItemViewModel.selectFlag.set(false);
                }
                viewModel.failreasonsChildsItems.get(index).selectFlag.set(!isSelect);

                // Example: picking B while A was picked leaves childsItemList holding only B;
                // clicking B again empties the list.
                if (!isSelect) {
                    if (viewModel.currentItemVM.childsItemList.size() == 0) {
                        itemVM.childsItemList.add(TaskDetailFailreasonsChildsItemViewModel.this);
                    } else {
                        itemVM.childsItemList.clear();
                        itemVM.childsItemList.add(TaskDetailFailreasonsChildsItemViewModel.this);
                    }
                } else {
                    itemVM.childsItemList.clear();
                }
            }
        }
    });

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TaskDetailFailreasonsChildsItemViewModel))
            return false;
        TaskDetailFailreasonsChildsItemViewModel childsItemViewModel = (TaskDetailFailreasonsChildsItemViewModel)obj;
        // Two entries are equal when their bean ids match, whatever their selection state.
        return childsItemViewModel.mData.getId() == this.mData.getId();
    }
}
