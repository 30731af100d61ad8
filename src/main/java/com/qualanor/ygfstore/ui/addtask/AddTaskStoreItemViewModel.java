/*
 * Item view model for one store in the add-task store list, exposing the store bean, a selected
 * flag that each click toggles, and a distance label built once in the constructor.
 */
package com.qualanor.ygfstore.ui.addtask;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.bean.StoresBean;
import com.wangxing.code.mvvm.base.ItemViewModel;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.utils.ContextUtils;

public class AddTaskStoreItemViewModel extends ItemViewModel<AddTaskViewModel> {

    public StoresBean.Stores mData;

    public ObservableBoolean selectFlag = new ObservableBoolean(false);
    public ObservableField<String> distance = new ObservableField<>("");

    public AddTaskStoreItemViewModel(AddTaskViewModel viewModel, StoresBean.Stores item) {
        super(viewModel);
        mData = item;
        double dis = mData.getDistance();
        // A distance of -1 shows the no-position string resource. Other values print with one
        // decimal and a km suffix, e.g. 2.345 becomes "2.3km", using the default locale's decimal
        // separator.
        if (dis == -1) {
            distance.set(ContextUtils.getContext().getString(R.string.add_task_activity_no_position));
        } else {
            distance.set(String.format("%.1f", dis) + "km");
        }
    }

    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only this item's flag changes, so several stores can be selected at once.
            boolean flag = selectFlag.get();
            selectFlag.set(!flag);
        }
    });
}
