/*
 * Item view model for one user row inside a personnel group, holding the user bean, its checked
 * state and the group's item view model. The initial check comes from a tab-separated string of
 * selected names. Later check changes update the group's shared checked count and its all-selected
 * flag.
 */
package com.qualanor.ygfstore.ui.addtask;

import android.databinding.ObservableBoolean;

import com.qualanor.ygfstore.bean.GroupsUsersBean;
import com.wangxing.code.mvvm.base.ItemViewModel;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.binding.command.BindingConsumer;

import java.util.Arrays;
import java.util.List;

public class AddTaskPersonnelGroupItemViewModel extends ItemViewModel<AddTaskViewModel> {

    public AddTaskPersonnelItemViewModel mParentViewModel;
    public GroupsUsersBean.UsersBean itemData;

    public ObservableBoolean itemSelect = new ObservableBoolean(false);

    public AddTaskPersonnelGroupItemViewModel(AddTaskViewModel viewModel, GroupsUsersBean.UsersBean bean, AddTaskPersonnelItemViewModel parentViewModel, String strSelectedName) {
        super(viewModel);
        this.itemData = bean;
        this.mParentViewModel = parentViewModel;

        // A user starts checked only when one tab-separated piece equals the bean's name exactly,
        // so "Ann\tBob" checks Bob but not Bo.
        String[] receives = strSelectedName.split("\t");
        if (receives != null && receives.length > 0) {
            List<String> list = Arrays.asList(receives);
            if (list.contains(bean.getName())) {
                itemSelect.set(true);
            }
        }
    }

    public BindingCommand<Boolean> onCheckedChangedCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            itemSelect.set(checked);
            if(checked){
                mParentViewModel.count++;
                // Reaching the group's item count, e.g. the third of 3 members, marks the group
                // header all selected.
                if(mParentViewModel.count == mParentViewModel.items.size()){
                    mParentViewModel.parentSelectFlag.set(true);
                }
            }else {
                // The zero guard keeps the shared count from going negative, and any uncheck
                // clears the group's all-selected flag.
                if(mParentViewModel.count != 0){
                    mParentViewModel.count--;
                }
                mParentViewModel.parentSelectFlag.set(false);
            }

        }
    });

}
