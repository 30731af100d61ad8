/*
 * Item view model for one inspection sheet in the parent's surfaceItems list, where a click makes
 * this sheet the only selected one.
 */
package com.qualanor.ygfstore.ui.addtask;

import android.databinding.ObservableBoolean;

import com.qualanor.ygfstore.bean.InspectionsheetsBean;
import com.wangxing.code.mvvm.base.ItemViewModel;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;

public class AddTaskSurfaceItemViewModel extends ItemViewModel<AddTaskViewModel> {

    public InspectionsheetsBean mData;

    public AddTaskSurfaceItemViewModel(AddTaskViewModel viewModel, InspectionsheetsBean data) {
        super(viewModel);
        mData = data;
    }

    public ObservableBoolean selectFlag = new ObservableBoolean(false);


    /**
     * 点击事件
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The click sets selectFlag true only at this item's index and false everywhere else,
            // e.g. clicking the third of four leaves index 2 selected. If the item is absent,
            // indexOf gives -1 and every flag is cleared.
            int position = viewModel.surfaceItems.indexOf(AddTaskSurfaceItemViewModel.this);
            for (int i = 0; i < viewModel.surfaceItems.size(); i++) {
                if (position == i) {
                    viewModel.surfaceItems.get(i).selectFlag.set(true);
                } else {
                    viewModel.surfaceItems.get(i).selectFlag.set(false);
                }
            }
        }
    });
}
