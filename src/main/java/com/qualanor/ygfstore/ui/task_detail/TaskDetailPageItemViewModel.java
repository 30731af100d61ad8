/*
 * Page model for one inspection question group. The constructor turns each detail of the bean into
 * a question row whose class depends on the detail's type string, tags the row with that same
 * string and adds it to items. itemBinding reads the tag back at bind time to pick the matching
 * layout, so both if-chains must map the same strings to the same kind of row. Unrecognized types
 * fall through to short answer in both chains, and isStartInspection is passed unchanged to every
 * row.
 */
package com.qualanor.ygfstore.ui.task_detail;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.bean.TaskResultNew;
import com.qualanor.ygfstore.ui.task_detail.multiitem.FillBlanksItemViewModel;
import com.qualanor.ygfstore.ui.task_detail.multiitem.ImageItemViewModel;
import com.qualanor.ygfstore.ui.task_detail.multiitem.MultipleSelectionItemViewModel;
import com.qualanor.ygfstore.ui.task_detail.multiitem.ParentMultiItemViewModel;
import com.qualanor.ygfstore.ui.task_detail.multiitem.ShortAnswerItemViewModel;
import com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel;
import com.wangxing.code.mvvm.base.ItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class TaskDetailPageItemViewModel extends ItemViewModel<TaskDetailViewModel> {
    public TaskResultNew.InspectionQuestionsBean mData;
    public ObservableList<ParentMultiItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ParentMultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ParentMultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ParentMultiItemViewModel item) {
            // The cast relies on the constructor having tagged each row with a String through
            // multiItemType.
            String itemType = (String) item.getItemType();
            if (itemType.equals("SingleChoice")) {
                itemBinding.set(3,R.layout.item_single_election);
            } else if (itemType.equals("MultipleChoice")) {
                itemBinding.set(3,R.layout.item_multiple_selection);
            } else if (itemType.equals("FillInBlank")) {
                itemBinding.set(3,R.layout.item_fill_blanks);
            } else if (itemType.equals("Image")) {
                itemBinding.set(3,R.layout.item_image);
            }else{
                // Every type that is not one of the four listed strings uses the short answer
                // layout, matching the constructor's fallback.
                itemBinding.set(3,R.layout.item_short_answer);
            }
        }
    });

    public TaskDetailPageItemViewModel(@NonNull TaskDetailViewModel viewModel, TaskResultNew.InspectionQuestionsBean separatorLabelBean, boolean isStartInspection) {
        super(viewModel);
        mData = separatorLabelBean;
        // Rows keep the order of getDetails, and an empty details list leaves the page with no
        // rows.
        for (TaskResultNew.InspectionQuestionsBean.DetailsBean data : mData.getDetails()) {
            data.getQuestion().getTitle();
            data.getQuestion().getOptions();
            ParentMultiItemViewModel itemViewModel;
            String itemType = data.getType();
            if (itemType.equals("SingleChoice")) {
                itemViewModel = new  SingleElectionItemViewModel(viewModel, data,isStartInspection);
            }else if (itemType.equals("MultipleChoice")) {
                itemViewModel = new  MultipleSelectionItemViewModel (viewModel, data,isStartInspection);
            }else if (itemType.equals("FillInBlank")) {
                itemViewModel = new  FillBlanksItemViewModel (viewModel, data,isStartInspection);
            }else if (itemType.equals("Image")) {
                itemViewModel = new ImageItemViewModel(viewModel, data,isStartInspection);
            }else {
                // A type matching none of the four strings becomes a short answer row.
                itemViewModel = new ShortAnswerItemViewModel(viewModel, data,isStartInspection);
            }
            // Stores the raw type string on the row so onItemBind can later choose the layout that
            // matches this row's class.
            itemViewModel.multiItemType(itemType);
            items.add(itemViewModel);
        }
    }
}
