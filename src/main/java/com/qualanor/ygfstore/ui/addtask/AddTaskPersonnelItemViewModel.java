package com.qualanor.ygfstore.ui.addtask;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.bean.GroupsUsersBean;
import com.wangxing.code.mvvm.base.ItemViewModel;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.binding.command.BindingConsumer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 选择巡查人员弹窗中的一个分组：分组复选框 + 组内人员
 */
public class AddTaskPersonnelItemViewModel extends ItemViewModel<AddTaskViewModel> {

    public GroupsUsersBean mData;
    //组内人员
    public ObservableList<AddTaskPersonnelGroupItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<AddTaskPersonnelGroupItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_choose_personnel_group_item);
    //分组是否全选
    public ObservableBoolean parentSelectFlag = new ObservableBoolean(false);
    //已选中的组内人员数
    public int count;

    /**
     * selectedNames is the personnel text of the add-task screen; each child is pre-checked when its
     * name is one of its tab-separated entries.
     */
    public AddTaskPersonnelItemViewModel(AddTaskViewModel viewModel, GroupsUsersBean data, String selectedNames) {
        super(viewModel);
        mData = data;
        for (GroupsUsersBean.UsersBean user : data.getUsers()) {
            final AddTaskPersonnelGroupItemViewModel child = new AddTaskPersonnelGroupItemViewModel(viewModel, user, this, selectedNames);
            if (child.itemSelect.get()) {
                count++;
            }
            // A checkbox changed by the binding (after itemSelect was set here) reports the value
            // itemSelect already holds; only real changes reach the child's own handler, so count
            // is not counted twice.
            final BindingCommand<Boolean> childCommand = child.onCheckedChangedCommand;
            child.onCheckedChangedCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
                @Override
                public void call(Boolean checked) {
                    if (checked == child.itemSelect.get()) {
                        return;
                    }
                    childCommand.execute(checked);
                }
            });
            items.add(child);
        }
        parentSelectFlag.set(items.size() > 0 && count == items.size());
    }

    //分组全选/全不选
    public BindingCommand<Boolean> checkedChangedCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            // The same value comes back when a child changed parentSelectFlag; nothing to do then.
            if (checked == parentSelectFlag.get()) {
                return;
            }
            parentSelectFlag.set(checked);
            for (AddTaskPersonnelGroupItemViewModel child : items) {
                child.itemSelect.set(checked);
            }
            count = checked ? items.size() : 0;
        }
    });
}
