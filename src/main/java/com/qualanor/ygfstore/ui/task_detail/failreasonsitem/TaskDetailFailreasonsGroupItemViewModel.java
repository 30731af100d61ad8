/*
 * Holds one first-level fail reason group. Clicking it rebuilds the parent view model's
 * second-level list from this group's children and marks only this group as selected. Each rebuilt
 * child gets the group id copied into its bean. A child starts selected when
 * currentItemVM.childsItemList already holds a reason with the same id, so earlier picks survive
 * switching between groups.
 */
package com.qualanor.ygfstore.ui.task_detail.failreasonsitem;

import android.databinding.ObservableBoolean;

import com.qualanor.ygfstore.bean.TaskResultNew;
import com.qualanor.ygfstore.ui.task_detail.TaskDetailViewModel;
import com.wangxing.code.mvvm.base.ItemViewModel;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;

/**
 * @Description: 巡查页-参数选项-巡查项目-失败原因选项ViewModel
 */
public class TaskDetailFailreasonsGroupItemViewModel extends ItemViewModel<TaskDetailViewModel> {

    //失败原因一级列表
    public TaskResultNew.FailreasonsBean mData;
    public ObservableBoolean selectFlag = new ObservableBoolean(false);

    public TaskDetailFailreasonsGroupItemViewModel(TaskDetailViewModel viewModel, TaskResultNew.FailreasonsBean data) {
        super(viewModel);
        this.mData = data;
    }

    /**
     * 点击监听
     */
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Drop the children of the previously clicked group before adding this group's
            // children.
            if (!viewModel.failreasonsChildsItems.isEmpty())
                viewModel.failreasonsChildsItems.clear();

            initChildFailreasonItems();

            // Only the entry at this item's index ends with its flag set; every other group is
            // cleared.
            int index = viewModel.failreasonsGroupItems.indexOf(TaskDetailFailreasonsGroupItemViewModel.this);
            for (int i = 0; i < viewModel.failreasonsGroupItems.size(); i++) {
                if (index == i) {
                    viewModel.failreasonsGroupItems.get(i).selectFlag.set(true);
                } else {
                    viewModel.failreasonsGroupItems.get(i).selectFlag.set(false);
                }
            }
        }
    });

    private void initChildFailreasonItems() {
        for (TaskResultNew.FailreasonsBean.ChildsBean child : mData.getChilds()) {
            // Copy the group id into each child bean, so a picked child carries the id of its
            // group.
            child.setGroupId(mData.getGroupId());
            TaskDetailFailreasonsChildsItemViewModel childsItemViewModel =
                    new TaskDetailFailreasonsChildsItemViewModel(viewModel, child);
            // Restore selection. A child shows as selected if the current item's picked list has
            // the same id; a null or empty list leaves it unselected.
            if (viewModel.currentItemVM.childsItemList != null && viewModel.currentItemVM.childsItemList.size() > 0) {
                for (TaskDetailFailreasonsChildsItemViewModel item : viewModel.currentItemVM.childsItemList) {
                    if (item.mData.getId() == childsItemViewModel.mData.getId()) {
                        childsItemViewModel.selectFlag.set(true);
                        break;
                    }
                }
            }
            viewModel.failreasonsChildsItems.add(childsItemViewModel);
        }
    }
}
