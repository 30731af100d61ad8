/*
 * Hosts the inspection questionnaire. It reads an int taskId and the isStartInspection flag,
 * passes them to the view model, and carries out the view model's UI requests that need an
 * activity. Those requests are switching the pager page, picking pictures, showing date or time
 * pickers, and showing or dismissing the fail-reason dialog. A picture request remembers the
 * question that asked and its image limit, so that onActivityResult can add the returned paths to
 * that question and save its answer. Image lists edited on the picture screen arrive through the
 * event bus and replace the question's images.
 */
package com.qualanor.ygfstore.ui.task_detail;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.bean.TaskResultNew;
import com.qualanor.ygfstore.databinding.ActivityTaskDetailBinding;
import com.qualanor.ygfstore.databinding.DialogFailreasonsBinding;
import com.qualanor.ygfstore.event.EventKeys;
import com.qualanor.ygfstore.event.param.PictureParam;
import com.qualanor.ygfstore.ui.task_detail.multiitem.ParentMultiItemViewModel;
import com.qualanor.ygfstore.ui.view_picture.PicturePicker;
import com.qualanor.ygfstore.util.ToastUtil4RedMI;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.utils.StatusBarUtils;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 巡查页。extras："taskId"（int），"isStartInspection"（true 巡查中可作答，false 只读）。
 * 巡查流程结束（LIVE_EVENT_FINISH_ACTIVITY）时关闭。
 */
public class TaskDetailActivity extends BaseActivity<ActivityTaskDetailBinding, TaskDetailViewModel> {
    /**
     * Request code that lets onActivityResult recognise results from PicturePicker.
     */
    private static final int REQUEST_PICTURE = 1;

    private int mTaskId;
    private boolean isStartInspection;
    private Dialog failreasonsDialog;
    //正在拍照/选图的题目
    private ParentMultiItemViewModel mPictureItem;
    /**
     * A copy of the view model's limit, taken when a pick starts; zero or less means no limit.
     */
    private int mMaxImageCount;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_detail;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        // Read as an int, unlike the String taskId the signature screens take. A missing extra
        // gives -1.
        mTaskId = bundle.getInt("taskId", -1);
        // A missing flag means read-only mode.
        isStartInspection = bundle.getBoolean("isStartInspection", false);
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusBar(this, false, false);
        setSupportActionBar(binding.include.toolbar);
        viewModel.setContext(this);
        // The flag is set before initToolbar, because the toolbar only adds the next action while
        // inspecting.
        viewModel.setStartInspection(isStartInspection);
        viewModel.initToolbar();
    }

    @Override
    public void initData() {
        super.initData();
        // Setting the id also starts the questionnaire request, which relies on the context and
        // inspection flag passed in initView.
        viewModel.setTaskId(mTaskId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.switchPagerUC.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer position) {
                // Null or negative positions are ignored, so a -1 never reaches the pager.
                if (position != null && position >= 0) {
                    binding.noScrollViewPager.setCurrentItem(position);
                }
            }
        });
        viewModel.getPictureUC.observe(this, new Observer<ParentMultiItemViewModel>() {
            @Override
            public void onChanged(@Nullable ParentMultiItemViewModel item) {
                if (item == null) {
                    return;
                }
                // The limit is copied now so that onActivityResult applies the limit that was in
                // force when this pick started.
                mMaxImageCount = viewModel.maxImageCount;
                // A limit of 0 or less means unlimited. With a limit of 3 and 3 images already
                // attached, a toast is shown and the picker does not open.
                if (mMaxImageCount > 0 && item.imagePaths.size() >= mMaxImageCount) {
                    ToastUtil4RedMI.showShort("最多只能添加" + mMaxImageCount + "张图片");
                    return;
                }
                // Remembered so that the result can be matched to this question; onActivityResult
                // clears it once it has been handled.
                mPictureItem = item;
                // The question's image source is passed through to the picker, and the result
                // comes back in onActivityResult under REQUEST_PICTURE.
                PicturePicker.pick(TaskDetailActivity.this, item.mData.getImageSource(), REQUEST_PICTURE);
            }
        });
        viewModel.selectTimeUC.observe(this, new Observer<ParentMultiItemViewModel>() {
            @Override
            public void onChanged(@Nullable ParentMultiItemViewModel item) {
                if (item != null) {
                    selectTime(item);
                }
            }
        });
        viewModel.showFailreasonsDialogUC.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // The dialog is built once and reused. Its binding shares this view model, so the
                // group and reason lists update in place on each opening.
                if (failreasonsDialog == null) {
                    DialogFailreasonsBinding dialogBinding = DialogFailreasonsBinding.inflate(getLayoutInflater());
                    dialogBinding.setViewModel(viewModel);
                    failreasonsDialog = new Dialog(TaskDetailActivity.this);
                    failreasonsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    failreasonsDialog.setContentView(dialogBinding.getRoot());
                    // The dialog cannot be cancelled, so it closes only through the view model's
                    // complete or cancel commands; both raise the dismiss event.
                    failreasonsDialog.setCancelable(false);
                    Window window = failreasonsDialog.getWindow();
                    if (window != null) {
                        // A transparent background, bottom gravity and full width make the dialog
                        // sit along the bottom edge of the screen.
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        window.setGravity(Gravity.BOTTOM);
                        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    }
                }
                failreasonsDialog.show();
            }
        });
        viewModel.dismissFailreasonsDialogUC.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                if (failreasonsDialog != null) {
                    failreasonsDialog.dismiss();
                }
            }
        });
        //查看图片页改过的图片
        LiveEventBus.get().with(EventKeys.LIVE_EVENT_RETURN_SELECTED_IMAGE, PictureParam.class).observe(this, new Observer<PictureParam>() {
            @Override
            public void onChanged(@Nullable PictureParam param) {
                // Null payloads are skipped. setImages replaces the matching question's list and
                // saves its answer.
                if (param != null) {
                    viewModel.setImages(param.getId(), param.getImageList());
                }
            }
        });
        //关闭页面的消息
        LiveEventBus.get().with("LIVE_EVENT_FINISH_ACTIVITY", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                finish();
            }
        });
    }

    /**
     * A date ("yyyy-MM-dd") or a time ("HH:mm") picker, by the question's first style.
     */
    private void selectTime(final ParentMultiItemViewModel item) {
        List<TaskResultNew.InspectionQuestionsBean.DetailsBean.QuestionBean.StyleBean> styles = item.mData.getQuestion().getStyle();
        // Only the first style decides the picker. With no styles, or when isTime is false, a date
        // picker is shown.
        boolean isTime = styles != null && !styles.isEmpty() && styles.get(0).isIsTime();
        Calendar now = Calendar.getInstance();
        if (isTime) {
            new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    // Uses a 24-hour clock with zero padding, so 9:05 is written as 09:05.
                    item.selectText.set(String.format(Locale.CHINA, "%02d:%02d", hourOfDay, minute));
                }
            }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
        } else {
            new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    // The picker's month is 0-based, hence the +1; month 0 and day 7 end in
                    // -01-07.
                    item.selectText.set(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
                }
            }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For other requests, a cancelled pick, or no pending question, nothing changes.
        if (requestCode != REQUEST_PICTURE || resultCode != RESULT_OK || mPictureItem == null) {
            return;
        }
        for (String path : PicturePicker.savePictures(this, data)) {
            // The limit is checked again for each path because one pick may return several. With a
            // limit of 3 and 2 images, only the first returned path is added.
            if (mMaxImageCount > 0 && mPictureItem.imagePaths.size() >= mMaxImageCount) {
                break;
            }
            mPictureItem.imagePaths.add(path);
        }
        // The answer is saved once, after all paths are added. saveTaskWithNoToast does nothing
        // when not inspecting.
        viewModel.saveTaskWithNoToast(mPictureItem.getEntity());
        // Cleared so that a later result cannot add images to this question.
        mPictureItem = null;
    }
}
