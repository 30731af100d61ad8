/*
 * Shared state and behaviour for the question rows of the inspection page. The constructor
 * restores the answer, photos, remark and fail reasons, preferring the local ContentParamEntity
 * for the question id over the submitted values. Subclasses then read savedAnswer and call
 * watchImages. On each change a subclass builds a full ContentParamEntity with getEntity, which
 * combines its getAnswer, the photo list, the remark and childsItemList, and passes it to the task
 * view model to save. Saved photos reach imagePaths only when restoreImages is called after
 * construction.
 */
package com.qualanor.ygfstore.ui.task_detail.multiitem;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.view.View;

import com.qualanor.ygfstore.bean.TaskResultNew;
import com.qualanor.ygfstore.db.entity.ContentParamEntity;
import com.qualanor.ygfstore.event.param.PictureParam;
import com.qualanor.ygfstore.ui.task_detail.TaskDetailViewModel;
import com.qualanor.ygfstore.ui.task_detail.failreasonsitem.TaskDetailFailreasonsChildsItemViewModel;
import com.qualanor.ygfstore.ui.view_picture.ViewPictureActivity;
import com.wangxing.code.mvvm.base.MultiItemViewModel;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.manager.CacheInfoManager;
import com.wangxing.code.mvvm.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 巡查页-题目的公共部分：已保存的答案（本地记录优先，其次是已提交的 values）、图片、备注、
 * 不合格原因，以及保存用的 ContentParamEntity。
 * FillBlanksItemViewModel declares its own mData, imagePreview, isNeedAttachImage, roundSize,
 * getPicture, viewPicUC and isStartInspection, which hide the ones here.
 */
public abstract class ParentMultiItemViewModel extends MultiItemViewModel<TaskDetailViewModel> {
    /**
     * Opaque ARGB title colours; titleColor starts at COLOR_TITLE.
     */
    public static final int COLOR_TITLE = 0xFF333333;
    public static final int COLOR_TITLE_MISSING = 0xFFE94B4B;

    public TaskResultNew.InspectionQuestionsBean.DetailsBean mData;
    //选中的、要选择不合格原因的选项
    public TaskResultNew.InspectionQuestionsBean.DetailsBean.QuestionBean.OptionsBean option;
    //选中的不合格原因
    public List<TaskDetailFailreasonsChildsItemViewModel> childsItemList = new ArrayList<>();
    //已提交的答案，没有时为空的
    public TaskResultNew.InspectionQuestionsBean.DetailsBean.ValuesBean valuesBean;
    /**
     * Photo paths of this row; every change runs the callbacks added by watchImages, and getEntity
     * and viewPicUC each copy it.
     */
    public ObservableList<String> imagePaths = new ObservableArrayList<>();
    public ObservableField<Integer> titleColor = new ObservableField<>(COLOR_TITLE);
    //必填标记
    public ObservableField<Integer> isRequire = new ObservableField<>(View.GONE);
    //填空题：输入的文字 / 选择的日期或时间
    public ObservableField<String> fillText = new ObservableField<>("");
    public ObservableField<String> selectText = new ObservableField<>("");
    //备注
    public ObservableField<String> remarkTest = new ObservableField<>("");
    //不合格原因
    public ObservableField<String> failReasonStr = new ObservableField<>("");
    public ObservableInt failReasonStrVisable = new ObservableInt(View.GONE);
    public ObservableInt imagePreview = new ObservableInt(View.GONE);   //图片是否可见
    public ObservableInt isNeedAttachImage = new ObservableInt(View.GONE); //是否需要添加图片
    public ObservableInt roundSize = new ObservableInt(4);
    public boolean isStartInspection; //是否开始巡查
    //保存过的答案
    protected List<String> savedAnswer = new ArrayList<>();
    //保存过的图片，题目建好后由 restoreImages() 放入 imagePaths（填空题此时才在监听）
    private List<String> savedImages;

    protected ParentMultiItemViewModel(TaskDetailViewModel viewModel, TaskResultNew.InspectionQuestionsBean.DetailsBean data) {
        super(viewModel);
        mData = data;
        // An empty ValuesBean stands in when none was submitted, so the reads below need no null
        // check on values.
        valuesBean = data.getValues() != null ? data.getValues() : new TaskResultNew.InspectionQuestionsBean.DetailsBean.ValuesBean();
        isRequire.set(data.isIsRequired() ? View.VISIBLE : View.GONE);
        List<String> answer;
        List<String> images;
        String remark;
        List<List<String>> failReason;
        // The choice is per record, not per field: if a local record exists but its image list is
        // null, no submitted photos are used either.
        ContentParamEntity local = viewModel.getLocalContent(data.getId());
        if (local != null) {
            answer = local.getAnswer();
            images = local.getImage();
            remark = local.getRemark();
            failReason = local.getFailReason();
        } else {
            answer = valuesBean.getAnswer();
            images = valuesBean.getImage();
            remark = valuesBean.getRemark();
            failReason = valuesBean.getFailReason();
        }
        if (answer != null) {
            savedAnswer.addAll(answer);
        }
        savedImages = images;
        remarkTest.set(remark == null ? "" : remark);
        // Only the first saved answer feeds the fill-in fields. Saved ["12.5"] sets fillText on a
        // plain fill-in and selectText on a date or time one; other types leave both empty.
        String first = savedAnswer.isEmpty() ? "" : savedAnswer.get(0);
        if (isDateOrTime()) {
            selectText.set(first);
        } else if ("FillInBlank".equals(data.getType())) {
            fillText.set(first);
        }
        //不合格原因：每一项为 [分组ID, 原因ID]
        if (failReason != null) {
            for (List<String> reason : failReason) {
                // Null or short entries are skipped. Only the reason id at index 1 is looked up,
                // and getEntity rebuilds the group id from the found reason. An id that
                // findFailreason cannot resolve is dropped.
                if (reason == null || reason.size() < 2) {
                    continue;
                }
                TaskResultNew.FailreasonsBean.ChildsBean child = viewModel.findFailreason(reason.get(1));
                if (child != null) {
                    childsItemList.add(new TaskDetailFailreasonsChildsItemViewModel(viewModel, child));
                }
            }
        }
        // Run even with no reasons so failReasonStr and its visibility start in step.
        showFailReasons();
    }

    /**
     * Adding the paths fires the imagePaths callbacks, so visibility updates; a second call would
     * add the same paths again.
     */
    public void restoreImages() {
        if (savedImages != null) {
            imagePaths.addAll(savedImages);
        }
    }

    /**
     * A fill-in question whose first style picks a date or a time.
     */
    private boolean isDateOrTime() {
        // Only the first style entry decides; a missing or empty style list means a plain text
        // fill-in.
        if (!"FillInBlank".equals(mData.getType()) || mData.getQuestion().getStyle() == null
                || mData.getQuestion().getStyle().isEmpty()) {
            return false;
        }
        TaskResultNew.InspectionQuestionsBean.DetailsBean.QuestionBean.StyleBean style = mData.getQuestion().getStyle().get(0);
        return style.isIsDate() || style.isIsTime();
    }

    /**
     * 显示选择的不合格原因
     */
    public abstract void setFailReasonShow();

    /**
     * failReasonStr = the selected reasons' names joined with "、", shown only when there is one.
     */
    protected void showFailReasons() {
        // Reasons named A and B give "A、B", shown; no reasons give "", hidden.
        StringBuilder sb = new StringBuilder();
        for (TaskDetailFailreasonsChildsItemViewModel item : childsItemList) {
            if (sb.length() > 0) {
                sb.append("、");
            }
            sb.append(item.mData.getName());
        }
        failReasonStr.set(sb.toString());
        failReasonStrVisable.set(sb.length() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The answer texts. Here: the picked date/time, else the typed text of a fill-in question.
     */
    protected List<String> getAnswer() {
        List<String> answer = new ArrayList<>();
        // A non-empty picked date or time wins over typed text. selectText "" with fillText "3"
        // gives ["3"]; both empty give [].
        String text = !StringUtils.isEmpty(selectText.get()) ? selectText.get() : fillText.get();
        if (!StringUtils.isEmpty(text)) {
            answer.add(text);
        }
        return answer;
    }

    /**
     * Whether a required question counts as done.
     */
    public boolean isAnswered() {
        // Follows whichever getAnswer the subclass provides; ImageItemViewModel replaces this
        // check with its own.
        return !getAnswer().isEmpty();
    }

    /**
     * 本题的作答内容（保存到本地数据库、提交到服务器）
     */
    public ContentParamEntity getEntity() {
        // A fresh entity per call; imagePaths is copied so later photo changes do not alter an
        // entity already handed to the save.
        ContentParamEntity entity = new ContentParamEntity();
        entity.setTaskId(viewModel.getTaskId());
        entity.setQuestionId(mData.getId());
        entity.setImage(new ArrayList<>(imagePaths));
        entity.setAnswer(getAnswer());
        entity.setRemark(remarkTest.get());
        List<List<String>> failReason = new ArrayList<>();
        for (TaskDetailFailreasonsChildsItemViewModel item : childsItemList) {
            List<String> reason = new ArrayList<>();
            // Each reason is stored as [groupId, id], the pair layout the constructor reads back
            // by index 1.
            reason.add(String.valueOf(item.mData.getGroupId()));
            reason.add(String.valueOf(item.mData.getId()));
            failReason.add(reason);
        }
        entity.setFailReason(failReason);
        // createBy is read from CacheInfoManager at the time of each save.
        entity.setCreateBy(CacheInfoManager.getInstance().getUserId());
        return entity;
    }

    /**
     * Inspecting: the add-photo icon (when the question takes photos) until there is a photo, then
     * the preview. Viewing: only the preview, when there are photos.
     */
    protected void updateImageVisibility(boolean needImage) {
        // While inspecting with needImage true, no photos show the icon only and one photo shows
        // the preview only. With needImage false both stay hidden, even if saved photos exist.
        if (isStartInspection) {
            isNeedAttachImage.set(needImage && imagePaths.isEmpty() ? View.VISIBLE : View.GONE);
            imagePreview.set(needImage && !imagePaths.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            isNeedAttachImage.set(View.GONE);
            imagePreview.set(imagePaths.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Keeps the icon/preview in step with the photo list.
     */
    protected void watchImages(final boolean needImage) {
        // Applied once now because the callback reacts only to later changes. Each call adds
        // another callback, so it belongs once per instance.
        updateImageVisibility(needImage);
        imagePaths.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<String>>() {
            @Override
            public void onChanged(ObservableList<String> sender) {
                updateImageVisibility(needImage);
            }

            @Override
            public void onItemRangeChanged(ObservableList<String> sender, int positionStart, int itemCount) {
                updateImageVisibility(needImage);
            }

            @Override
            public void onItemRangeInserted(ObservableList<String> sender, int positionStart, int itemCount) {
                updateImageVisibility(needImage);
            }

            @Override
            public void onItemRangeMoved(ObservableList<String> sender, int fromPosition, int toPosition, int itemCount) {
                updateImageVisibility(needImage);
            }

            @Override
            public void onItemRangeRemoved(ObservableList<String> sender, int positionStart, int itemCount) {
                updateImageVisibility(needImage);
            }
        });
    }

    /**
     * 拍照/选图
     */
    public BindingCommand getPicture = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The limit goes on the shared task view model before this row is posted, so it
            // matches the row that asked.
            viewModel.maxImageCount = mData.getImageSizeMax();//最大拍摄数
            // The row itself is the payload, so whoever observes it knows which question the
            // photos belong to.
            viewModel.getPictureUC.setValue(ParentMultiItemViewModel.this);
        }
    });

    /**
     * 查看图片
     */
    public BindingCommand viewPicUC = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            PictureParam param = new PictureParam();
            param.setId(mData.getId());
            // The paths are copied into the parameter, so the bundle does not share this row's
            // observable list.
            param.setImageList(new ArrayList<>(imagePaths));
            bundle.putParcelable("PIC_PATH", param);
            bundle.putInt("maxImageCounts", mData.getImageSizeMax());
            bundle.putBoolean("isStartInspection", isStartInspection);
            bundle.putString("imageSource", mData.getImageSource());
            viewModel.startActivity(ViewPictureActivity.class, bundle);
        }
    });
}
