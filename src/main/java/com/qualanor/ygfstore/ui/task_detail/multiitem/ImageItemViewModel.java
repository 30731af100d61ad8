/*
 * Image-type question row whose answer is its photos alone. getAnswer always returns an empty
 * list, and the row counts as answered once imagePaths holds a path. The constructor sets up photo
 * visibility as if photos were always required. Its fail-reason display does nothing.
 */
package com.qualanor.ygfstore.ui.task_detail.multiitem;

import android.databinding.ObservableInt;
import android.view.View;

import com.qualanor.ygfstore.bean.TaskResultNew;
import com.qualanor.ygfstore.ui.task_detail.TaskDetailViewModel;
import com.wangxing.code.mvvm.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 巡查页-图片题型，答案就是图片
 */
public class ImageItemViewModel extends ParentMultiItemViewModel {

    //题目说明是否可见
    public ObservableInt description = new ObservableInt(View.GONE);

    public ImageItemViewModel(TaskDetailViewModel viewModel,
                              TaskResultNew.InspectionQuestionsBean.DetailsBean data,
                              boolean isStartInspection) {
        super(viewModel, data);
        this.isStartInspection = isStartInspection;
        description.set(StringUtils.isEmpty(mData.getQuestion().getDescription()) ? View.GONE : View.VISIBLE);
        // Passing true treats this type as always taking photos, so while inspecting the add-photo
        // icon shows until the first photo arrives.
        watchImages(true);
    }

    @Override
    public void setFailReasonShow() {

    }

    @Override
    protected List<String> getAnswer() {
        return new ArrayList<>();
    }

    @Override
    public boolean isAnswered() {
        return !imagePaths.isEmpty();
    }
}
