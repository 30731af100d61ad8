/*
 * Holds one store record, with its parent view model, for one row of the store list.
 */
package com.qualanor.ygfstore.ui.common.mystore;

import com.qualanor.ygfstore.bean.StoresBean;
import com.wangxing.code.mvvm.base.ItemViewModel;

/**
 * 我的网点列表单条Item ViewModel
 */
public class MyStoreItemViewModel extends ItemViewModel<MyStoreViewModel> {
    //网点信息
    public StoresBean.Stores mData;

    public MyStoreItemViewModel(MyStoreViewModel viewModel, StoresBean.Stores data) {
        super(viewModel);
        mData = data;
    }
}
