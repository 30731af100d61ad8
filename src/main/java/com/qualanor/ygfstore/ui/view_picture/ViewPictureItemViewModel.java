/*
 * One picture cell of the grid. It loads its path into the bound ImageView, cropped to fill and
 * with rounded corners of roundSize pixels, and on tap asks the hosting ViewPictureActivity to
 * open the big picture. The path also identifies the cell when ViewPictureActivity removes a
 * deleted picture.
 */
package com.qualanor.ygfstore.ui.view_picture;

import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wangxing.code.mvvm.base.MultiItemViewModel;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.binding.command.BindingConsumer;

import java.io.File;

/**
 * 图片列表中的一张图片，点击查看大图
 */
public class ViewPictureItemViewModel extends MultiItemViewModel<ViewPictureViewModel> {

    //本地路径或服务器地址
    public String path;
    /**
     * Corner radius in pixels for RoundedCorners. It is read each time the image loads, so a
     * change affects only later loads.
     */
    public ObservableInt roundSize = new ObservableInt(4);

    public ViewPictureItemViewModel(@NonNull ViewPictureViewModel viewModel, String path) {
        super(viewModel);
        this.path = path;
    }

    /**
     * Paths starting with "/" are local files, anything else is loaded as a URL.
     */
    public BindingCommand<ImageView> image = new BindingCommand<>(new BindingConsumer<ImageView>() {
        @Override
        public void call(ImageView imageView) {
            // CenterCrop runs before RoundedCorners, so the corners are rounded on the already
            // cropped, cell-sized image.
            RequestOptions options = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(roundSize.get()));
            if (path != null && path.startsWith("/")) {
                Glide.with(imageView.getContext()).load(new File(path)).apply(options).into(imageView);
            } else {
                Glide.with(imageView.getContext()).load(path).apply(options).into(imageView);
            }
        }
    });

    /**
     * Opens the big picture for a result, so a picture deleted there is removed here.
     */
    public BindingCommand showBigPic = new BindingCommand(new BindingAction() {
        // The view model's context must be the ViewPictureActivity, which its initView sets
        // through setContext; any other context fails the cast.
        @Override
        public void call() {
            ((ViewPictureActivity) viewModel.getContext()).showBigPic(path);
        }
    });
}
