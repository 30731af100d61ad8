/*
 * Row model for one inspection question group in a selectable list, holding its bean and a
 * selected flag. Clicking a row makes it the only selected row among the parent view model's items
 * and posts its index to switchPagerUC.
 */
package com.qualanor.ygfstore.ui.task_detail;

import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;

import com.qualanor.ygfstore.bean.TaskResultNew;
import com.wangxing.code.mvvm.base.ItemViewModel;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;

public class TaskDetailItemViewModel extends ItemViewModel<TaskDetailViewModel> {
   public TaskResultNew.InspectionQuestionsBean mData;
    public ObservableBoolean selectFlag = new ObservableBoolean(false);
    /**
     * 点击事件
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // indexOf returns -1 if this row is not in the list; then every flag is cleared and -1
            // is posted.
            int position = viewModel.items.indexOf(TaskDetailItemViewModel.this);
            // With three rows, clicking the second gives position 1, so the flags become false,
            // true, false and setValue(1) is posted.
            for (int i = 0; i < viewModel.items.size(); i++) {
                if (position == i) {
                    viewModel.items.get(i).selectFlag.set(true);
                } else {
                    viewModel.items.get(i).selectFlag.set(false);
                }
            }
            viewModel.switchPagerUC.setValue(position);
        }
    });

    public TaskDetailItemViewModel(@NonNull TaskDetailViewModel viewModel, TaskResultNew.InspectionQuestionsBean data) {
        super(viewModel);
        mData = data;
    }
}
