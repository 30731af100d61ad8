/*
 * Multiple-choice question row. mSelected holds the checked option texts and starts from the saved
 * answer. addCheckBox builds one CheckBox per option, and each change goes through
 * onOptionChanged. That method recomputes option as the last checked option asking for fail
 * reasons, and clears the reasons when no such option remains. It then saves the entity at once
 * and, for a newly checked reason option, opens the reason dialog. getAnswer reports the checked
 * texts in option order, and the remark field also saves on every edit.
 */
package com.qualanor.ygfstore.ui.task_detail.multiitem;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.qualanor.ygfstore.bean.TaskResultNew;
import com.qualanor.ygfstore.ui.task_detail.TaskDetailViewModel;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.binding.command.BindingConsumer;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 巡查页-多选题型。勾选要求不合格原因的选项时弹出不合格原因选择，
 * 这样的选项都取消后清除不合格原因。
 */
public class MultipleSelectionItemViewModel extends ParentMultiItemViewModel {

    //勾选的选项文字
    private final List<String> mSelected = new ArrayList<>();

    public MultipleSelectionItemViewModel(TaskDetailViewModel viewModel,
                                          TaskResultNew.InspectionQuestionsBean.DetailsBean data,
                                          boolean isStartInspection) {
        super(viewModel, data);
        this.isStartInspection = isStartInspection;
        mSelected.addAll(savedAnswer);
        //最后一个要求不合格原因的已选选项
        if (mData.getQuestion().getOptions() != null) {
            // Later matches overwrite earlier ones: with options A and C both checked and both
            // asking for reasons, option ends as C.
            for (TaskResultNew.InspectionQuestionsBean.DetailsBean.QuestionBean.OptionsBean item : mData.getQuestion().getOptions()) {
                if (item.isIsFailReason() && mSelected.contains(item.getText())) {
                    option = item;
                }
            }
        }
        // Photo icon and preview follow the question's own attach-image flag, unlike the image
        // type, which always takes photos.
        watchImages(mData.isIsNeedAttachImage());
    }

    @Override
    public void setFailReasonShow() {
        showFailReasons();
    }

    /**
     * The checked options in option order.
     */
    @Override
    protected List<String> getAnswer() {
        List<String> answer = new ArrayList<>();
        if (mData.getQuestion().getOptions() != null) {
            for (TaskResultNew.InspectionQuestionsBean.DetailsBean.QuestionBean.OptionsBean item : mData.getQuestion().getOptions()) {
                // Walking the options rather than mSelected keeps option order: checking C then A
                // still yields [A, C]. A saved text matching no option is left out.
                if (mSelected.contains(item.getText())) {
                    answer.add(item.getText());
                }
            }
        }
        return answer;
    }

    private void onOptionChanged(TaskResultNew.InspectionQuestionsBean.DetailsBean.QuestionBean.OptionsBean item, boolean checked) {
        if (checked) {
            // Guarded so a text is stored once, even when two options share the same text.
            if (!mSelected.contains(item.getText())) {
                mSelected.add(item.getText());
            }
        } else {
            mSelected.remove(item.getText());
        }
        boolean needReason = false;
        // This is reached only from boxes built by addCheckBox, which adds none when the option
        // list is null. The rescan makes option the last reason option still checked after any
        // change.
        for (TaskResultNew.InspectionQuestionsBean.DetailsBean.QuestionBean.OptionsBean o : mData.getQuestion().getOptions()) {
            if (o.isIsFailReason() && mSelected.contains(o.getText())) {
                needReason = true;
                option = o;
            }
        }
        // Once no checked option asks for reasons, the chosen reasons are dropped and
        // failReasonStr is emptied; while one remains, earlier reasons are kept.
        if (!needReason) {
            option = null;
            childsItemList.clear();
            showFailReasons();
        }
        // Saved before the dialog opens, so the new selection is stored before any reason is
        // picked.
        viewModel.saveTaskWithNoToast(getEntity());
        // Unchecking a reason option never opens the dialog. Checking one opens it for that item,
        // even if another reason option was already checked.
        if (checked && item.isIsFailReason()) {
            viewModel.showFailreasonsDialog(MultipleSelectionItemViewModel.this, item);
        }
    }

    /**
     * One CheckBox per option in the container, the saved answers checked; read-only unless
     * inspecting.
     */
    public BindingCommand<LinearLayout> addCheckBox = new BindingCommand<>(new BindingConsumer<LinearLayout>() {
        @Override
        public void call(LinearLayout layout) {
            // Clearing first lets a recycled layout be rebuilt without stacking boxes from its
            // previous binding.
            layout.removeAllViews();
            if (mData.getQuestion().getOptions() == null) {
                return;
            }
            for (final TaskResultNew.InspectionQuestionsBean.DetailsBean.QuestionBean.OptionsBean item : mData.getQuestion().getOptions()) {
                CheckBox checkBox = new CheckBox(layout.getContext());
                checkBox.setText(item.getText());
                // The checked state is set before the listener is attached, so restoring saved
                // answers neither calls onOptionChanged nor saves.
                checkBox.setChecked(mSelected.contains(item.getText()));
                checkBox.setEnabled(isStartInspection);
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        onOptionChanged(item, isChecked);
                    }
                });
                layout.addView(checkBox, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
        }
    });

    /**
     * 备注输入框：编辑即保存
     */
    public BindingCommand<EditText> currentView = new BindingCommand<>(new BindingConsumer<EditText>() {
        @Override
        public void call(EditText editText) {
            editText.setFocusable(isStartInspection);
            editText.setFocusableInTouchMode(isStartInspection);
            // The watcher lives in the view's tag so a rebind of the same EditText removes the
            // earlier one. Otherwise each bind would add a watcher, and one edit could save into
            // several rows' models.
            if (editText.getTag() instanceof TextWatcher) {
                editText.removeTextChangedListener((TextWatcher) editText.getTag());
            }
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Set before getEntity so the saved entity carries the new remark.
                    remarkTest.set(s.toString());
                    viewModel.saveTaskWithNoToast(getEntity());
                }
            };
            editText.setTag(watcher);
            editText.addTextChangedListener(watcher);
        }
    });
}
