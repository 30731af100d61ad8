/*
 * Shows one saved search keyword as a list row. Tapping the row copies the keyword into the parent
 * view model's keyWord, empties the current results and fetches again.
 */
package com.qualanor.ygfstore.ui.search_history.keyword;

import android.databinding.ObservableField;

import com.qualanor.ygfstore.db.entity.SearchHistoryParamEntity;
import com.wangxing.code.mvvm.base.ItemViewModel;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;

public class SearchHistoryKeywordItemViewModel extends ItemViewModel<SearchHistoryKeywordViewModel> {
    public ObservableField<String> mData = new ObservableField<>();

    public BindingCommand onClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.keyWord.set(mData.get());
            viewModel.clearSearchResultItems();
            viewModel.getDataTask();
        }
    });

    public SearchHistoryKeywordItemViewModel(SearchHistoryKeywordViewModel viewModel, SearchHistoryParamEntity entity) {
        super(viewModel);
        // The keyword string is copied once here, so later changes to the entity do not reach
        // mData.
        mData.set(entity.getKeyword());
    }
}
