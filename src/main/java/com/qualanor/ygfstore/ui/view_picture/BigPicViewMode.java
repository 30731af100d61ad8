/*
 * View model for the big-picture screen. It keeps the path and delete flag from the activity,
 * loads the picture into the bound ImageView with Glide, and raises deletePictureUC when the
 * toolbar's right icon is tapped. The picture can load only after both the path (from setPicture)
 * and the view (from the image binding command) have arrived. Each of the two calls load, and load
 * returns early until the other one is also present.
 */
package com.qualanor.ygfstore.ui.view_picture;

import android.app.Application;
import android.databinding.ObservableInt;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.toolbar.ToolbarViewModel;
import com.wangxing.code.mvvm.base.event.SingleLiveEvent;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.binding.command.BindingConsumer;
import com.wangxing.code.mvvm.utils.ContextUtils;

import java.io.File;

/**
 * 查看大图；可删除时标题栏右侧显示删除图标
 */
public class BigPicViewMode extends ToolbarViewModel {

    public ObservableInt roundSize = new ObservableInt(0);
    //删除当前图片
    public SingleLiveEvent<Void> deletePictureUC = new SingleLiveEvent<>();
    private String path;
    private boolean deletable;
    private ImageView imageView;

    public BigPicViewMode(Application application) {
        super(application);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        setTitleTextRes(R.string.big_pic_activity_title);
        // The delete icon is set and made visible only when deletable is true, so setPicture must
        // already have stored the flag.
        if (deletable) {
            rightIconRes.set(ContextCompat.getDrawable(ContextUtils.getContext(), android.R.drawable.ic_menu_delete));
            rightIconVisibleObservable.set(View.VISIBLE);
        }
    }

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        // The event reaches BigPicActivity once, which returns the path as its result and
        // finishes.
        deletePictureUC.call();
    }

    /**
     * Either the path or the view may come first; the picture is loaded once both are there.
     */
    protected void setPicture(String path, boolean deletable) {
        this.path = path;
        this.deletable = deletable;
        load();
    }

    public BindingCommand<ImageView> image = new BindingCommand<>(new BindingConsumer<ImageView>() {
        @Override
        public void call(ImageView view) {
            imageView = view;
            load();
        }
    });

    /**
     * Returns quietly until both are present. For example, if the binding supplies the view first,
     * path is still null and nothing loads; setPicture then calls load again and the picture
     * appears.
     */
    private void load() {
        if (imageView == null || path == null) {
            return;
        }
        // A leading "/" marks an absolute local file, loaded through File; any other string, such
        // as a server address, goes to Glide unchanged.
        if (path.startsWith("/")) {
            Glide.with(imageView.getContext()).load(new File(path)).into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(path).into(imageView);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the view reference so the view model does not keep the destroyed screen's
        // ImageView.
        imageView = null;
    }
}
