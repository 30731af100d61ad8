/*
 * Single-choice question row. mSelected holds the chosen option's text, and the constructor
 * restores it and the matching option from the first saved answer. addRadioButton builds one
 * RadioButton per option, tagged with its OptionsBean. onRadioGroupChangedCommand receives the
 * checked button and switches the selection. It clears earlier fail reasons, saves at once and
 * opens the reason dialog when the new option asks for reasons. The remark field saves on each
 * edit through a watcher kept in the view's tag, and photo visibility follows the question's
 * attach-image flag.
 */
package com.qualanor.ygfstore.ui.task_detail.multiitem;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.qualanor.ygfstore.bean.TaskResultNew;
import com.qualanor.ygfstore.ui.task_detail.TaskDetailViewModel;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.binding.command.BindingConsumer;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 巡查页-单选题型。选中要求不合格原因的选项时弹出不合格原因选择。
 */
public class SingleElectionItemViewModel extends ParentMultiItemViewModel {

    //选中的选项文字
    private String mSelected;

    public SingleElectionItemViewModel(TaskDetailViewModel viewModel,
                                       TaskResultNew.InspectionQuestionsBean.DetailsBean data,
                                       boolean isStartInspection) {
        super(viewModel, data);
        this.isStartInspection = isStartInspection;
        if (!savedAnswer.isEmpty()) {
            mSelected = savedAnswer.get(0);
            // option is set even when the saved option asks for no reasons. A saved text matching
            // no option leaves option null but keeps mSelected.
            option = findOption(mSelected);
        }
        watchImages(mData.isIsNeedAttachImage());
    }

    private TaskResultNew.InspectionQuestionsBean.DetailsBean.QuestionBean.OptionsBean findOption(String text) {
        if (mData.getQuestion().getOptions() == null) {
            return null;
        }
        for (TaskResultNew.InspectionQuestionsBean.DetailsBean.QuestionBean.OptionsBean item : mData.getQuestion().getOptions()) {
            // Texts are compared exactly, and the first matching option wins; a null text on
            // either side never matches.
            if (item.getText() != null && item.getText().equals(text)) {
                return item;
            }
        }
        return null;
    }

    @Override
    public void setFailReasonShow() {
        showFailReasons();
    }

    @Override
    protected List<String> getAnswer() {
        List<String> answer = new ArrayList<>();
        // The stored text is reported even if no current option carries it.
        if (mSelected != null) {
            answer.add(mSelected);
        }
        return answer;
    }

    /**
     * One RadioButton per option, the saved answer checked; read-only unless inspecting. The
     * group's listener is dropped first, so rebuilding (also for a recycled row) reports nothing.
     */
    public BindingCommand<RadioGroup> addRadioButton = new BindingCommand<>(new BindingConsumer<RadioGroup>() {
        @Override
        public void call(RadioGroup radioGroup) {
            radioGroup.setOnCheckedChangeListener(null);
            radioGroup.removeAllViews();
            if (mData.getQuestion().getOptions() == null) {
                return;
            }
            for (TaskResultNew.InspectionQuestionsBean.DetailsBean.QuestionBean.OptionsBean item : mData.getQuestion().getOptions()) {
                RadioButton radioButton = new RadioButton(radioGroup.getContext());
                // Generated ids let radioGroup.check find the button; each rebuild makes new ids.
                radioButton.setId(View.generateViewId());
                radioButton.setText(item.getText());
                radioButton.setTag(item);
                radioButton.setEnabled(isStartInspection);
                radioGroup.addView(radioButton, new RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT));
                if (item.getText() != null && item.getText().equals(mSelected)) {
                    // Checked only after addView, since the group looks the button up among its
                    // children by id.
                    radioGroup.check(radioButton.getId());
                }
            }
        }
    });

    /**
     * A newly chosen option drops the earlier fail reasons; an option asking for reasons opens
     * their dialog.
     */
    public BindingCommand<RadioButton> onRadioGroupChangedCommand = new BindingCommand<>(new BindingConsumer<RadioButton>() {
        @Override
        public void call(RadioButton radioButton) {
            // Ignored outside inspection and for buttons without an option tag, so only buttons
            // built by addRadioButton act.
            if (!isStartInspection || !(radioButton.getTag() instanceof TaskResultNew.InspectionQuestionsBean.DetailsBean.QuestionBean.OptionsBean)) {
                return;
            }
            TaskResultNew.InspectionQuestionsBean.DetailsBean.QuestionBean.OptionsBean item =
                    (TaskResultNew.InspectionQuestionsBean.DetailsBean.QuestionBean.OptionsBean) radioButton.getTag();
            // Reporting the current choice again changes nothing, so reasons already picked for it
            // are kept.
            if (item.getText() != null && item.getText().equals(mSelected)) {
                return;
            }
            mSelected = item.getText();
            option = item;
            // Reasons picked for the previous option are dropped before saving, so the saved
            // entity never pairs old reasons with the new option.
            childsItemList.clear();
            showFailReasons();
            viewModel.saveTaskWithNoToast(getEntity());
            // The save above comes first, so the new choice is stored without reasons until some
            // are picked in the dialog.
            if (item.isIsFailReason()) {
                viewModel.showFailreasonsDialog(SingleElectionItemViewModel.this, item);
            }
        }
    });

    /**
     * 备注输入框：编辑即保存
     */
    public BindingCommand<EditText> remarkview = new BindingCommand<>(new BindingConsumer<EditText>() {
        @Override
        public void call(EditText editText) {
            editText.setFocusable(isStartInspection);
            editText.setFocusableInTouchMode(isStartInspection);
            // The earlier watcher held in the tag is removed, so a rebound EditText saves only
            // into this row.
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
                    // this watcher may run before the binding's own, so the text is taken here
                    remarkTest.set(s.toString());
                    viewModel.saveTaskWithNoToast(getEntity());
                }
            };
            editText.setTag(watcher);
            editText.addTextChangedListener(watcher);
        }
    });
}
