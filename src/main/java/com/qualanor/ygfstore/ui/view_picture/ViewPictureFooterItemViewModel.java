/*
 * List item shown after the pictures while inspecting. Tapping it raises the view model's
 * addPictureUC, which ViewPictureActivity answers with a limit check and then a picker launch.
 */
package com.qualanor.ygfstore.ui.view_picture;

import android.support.annotation.NonNull;

import com.wangxing.code.mvvm.base.MultiItemViewModel;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;

/**
 * 图片列表末尾的添加按钮
 */
public class ViewPictureFooterItemViewModel extends MultiItemViewModel<ViewPictureViewModel> {

    public ViewPictureFooterItemViewModel(@NonNull ViewPictureViewModel viewModel) {
        super(viewModel);
    }

    //添加图片
    public BindingCommand addPicture = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.addPictureUC.call();
        }
    });
}
