/*
 * Shows the pictures of one question in a grid and, while inspecting, lets the user add pictures
 * through PicturePicker and delete them from BigPicActivity. The intent supplies the question's
 * PictureParam, the picture limit, the inspection flag and the picture source. mImages mirrors the
 * picture items of viewModel.items, and when editing is allowed those items end with the
 * add-picture footer. Each add or delete sets isChanged, and finish then posts the new list once
 * on the event bus for the screen that opened this one.
 */
package com.qualanor.ygfstore.ui.view_picture;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.databinding.ActivityViewPictureBinding;
import com.qualanor.ygfstore.event.EventKeys;
import com.qualanor.ygfstore.event.param.PictureParam;
import com.qualanor.ygfstore.util.ToastUtil4RedMI;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.base.MultiItemViewModel;
import com.wangxing.code.mvvm.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 一道题的图片：巡查中可添加（拍照/相册）和删除（在大图页），离开时把改过的图片列表
 * 以 PictureParam（同一个题目ID）发到 LIVE_EVENT_RETURN_SELECTED_IMAGE。
 */
public class ViewPictureActivity extends BaseActivity<ActivityViewPictureBinding, ViewPictureViewModel> {
    static final int REQUEST_BIG_PIC = 1;
    private static final int REQUEST_PICTURE = 2;

    private int mQuestionId;
    /**
     * Paths in display order, kept in step with the picture items so finish can post the list
     * without reading the items.
     */
    private ArrayList<String> mImages = new ArrayList<>();
    //最多图片数，0 表示不限
    private int mMaxImageCounts;
    private boolean isStartInspection;
    private String mImageSource;
    /**
     * Set by any add or delete; finish posts only when it is set, so just viewing the pictures
     * sends nothing.
     */
    private boolean isChanged;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_view_picture;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        // The starting intent must carry extras. When PictureParam is missing, the question id
        // stays 0 and the list stays empty.
        PictureParam param = bundle.getParcelable("PIC_PATH");
        if (param != null) {
            mQuestionId = param.getId();
            if (param.getImageList() != null) {
                mImages.addAll(param.getImageList());
            }
        }
        mMaxImageCounts = bundle.getInt("maxImageCounts", 0);
        isStartInspection = bundle.getBoolean("isStartInspection", false);
        mImageSource = bundle.getString("imageSource");
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusBar(this, false, false);
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
        viewModel.setContext(this);
        // setReadable must come first: setImages adds the add-picture footer only when it is set.
        viewModel.setReadable(isStartInspection);
        viewModel.setImages(mImages);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.addPictureUC.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Checked before the picker opens. For example, with a limit of 3 and 3 pictures
                // already present, the toast shows and nothing starts.
                if (mMaxImageCounts > 0 && mImages.size() >= mMaxImageCounts) {
                    ToastUtil4RedMI.showShort("最多只能添加" + mMaxImageCounts + "张图片");
                    return;
                }
                PicturePicker.pick(ViewPictureActivity.this, mImageSource, REQUEST_PICTURE);
            }
        });
    }

    /**
     * Called by a picture of the grid; the big picture may delete it while inspecting.
     */
    void showBigPic(String path) {
        Intent intent = new Intent(this, BigPicActivity.class);
        intent.putExtra(BigPicActivity.EXTRA_PATH, path);
        intent.putExtra(BigPicActivity.EXTRA_DELETABLE, isStartInspection);
        startActivityForResult(intent, REQUEST_BIG_PIC);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or leaving the big picture without deleting, returns a code other than
        // OK and changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_PICTURE) {
            List<String> paths = PicturePicker.savePictures(this, data);
            for (String path : paths) {
                // The limit is checked again for each returned picture, because a gallery
                // multi-select can bring more than the room left. For example, with a limit of 3,
                // 2 pictures present and 3 selected, only the first selected picture is added.
                if (mMaxImageCounts > 0 && mImages.size() >= mMaxImageCounts) {
                    break;
                }
                mImages.add(path);
                // Adding starts from the footer, so the footer is present whenever this branch
                // runs and the insert index size - 1 is at least 0.
                MultiItemViewModel item = new ViewPictureItemViewModel(viewModel, path);
                item.multiItemType("ViewPictureItemViewModel");
                // the add-picture footer stays last
                viewModel.items.add(viewModel.items.size() - 1, item);
                isChanged = true;
            }
        } else if (requestCode == REQUEST_BIG_PIC && data != null) {
            String path = data.getStringExtra(BigPicActivity.EXTRA_PATH);
            // Removes the first equal path from the list; the loop below removes the first item
            // with that path, so duplicates leave one at a time on both sides.
            mImages.remove(path);
            for (int i = 0; i < viewModel.items.size(); i++) {
                MultiItemViewModel item = viewModel.items.get(i);
                if (item instanceof ViewPictureItemViewModel && ((ViewPictureItemViewModel) item).path.equals(path)) {
                    viewModel.items.remove(i);
                    isChanged = true;
                    break;
                }
            }
        }
    }

    @Override
    public void finish() {
        // isChanged is cleared after posting, so a repeated finish call does not post the same
        // list again.
        if (isChanged) {
            PictureParam param = new PictureParam();
            param.setId(mQuestionId);
            // Posts a copy, so later changes to mImages do not reach the receiver.
            param.setImageList(new ArrayList<>(mImages));
            LiveEventBus.get().with(EventKeys.LIVE_EVENT_RETURN_SELECTED_IMAGE).post(param);
            isChanged = false;
        }
        super.finish();
    }
}
