/*
 * Short-answer question row. answerText holds the typed answer and starts from the first saved
 * answer. editTextBinding wires the answer EditText so each edit updates answerText and saves the
 * whole entity at once. getAnswer returns the text as a one-item list, or an empty list when
 * blank, which also drives the inherited isAnswered. Fail reasons are never shown, and no photo
 * callback is added.
 */
package com.qualanor.ygfstore.ui.task_detail.multiitem;

import android.databinding.ObservableField;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.qualanor.ygfstore.bean.TaskResultNew;
import com.qualanor.ygfstore.ui.task_detail.TaskDetailViewModel;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.binding.command.BindingConsumer;
import com.wangxing.code.mvvm.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 巡查页-简答题型
 */
public class ShortAnswerItemViewModel extends ParentMultiItemViewModel {

    public ObservableField<String> answerText = new ObservableField<>("");

    public ShortAnswerItemViewModel(TaskDetailViewModel viewModel,
                                    TaskResultNew.InspectionQuestionsBean.DetailsBean data,
                                    boolean isStartInspection) {
        super(viewModel, data);
        this.isStartInspection = isStartInspection;
        // Only the first saved answer is used; any further saved entries are not kept by the next
        // save.
        answerText.set(savedAnswer.isEmpty() ? "" : savedAnswer.get(0));
    }

    @Override
    public void setFailReasonShow() {

    }

    @Override
    protected List<String> getAnswer() {
        List<String> answer = new ArrayList<>();
        // Blank text gives an empty list, so a required short answer counts as unanswered until
        // something is typed.
        if (!StringUtils.isEmpty(answerText.get())) {
            answer.add(answerText.get());
        }
        return answer;
    }

    /**
     * 答案输入框：巡查中才可编辑，编辑即保存
     */
    public BindingCommand<EditText> editTextBinding = new BindingCommand<>(new BindingConsumer<EditText>() {
        @Override
        public void call(EditText editText) {
            // Outside inspection the field cannot take focus, so touch cannot edit it.
            editText.setFocusable(isStartInspection);
            editText.setFocusableInTouchMode(isStartInspection);
            // Removing the watcher kept in the tag stops a recycled EditText from still saving
            // into the row it was bound to before.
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
                    // this watcher runs before the binding's own, so the text is taken here
                    answerText.set(s.toString());
                    viewModel.saveTaskWithNoToast(getEntity());
                }
            };
            editText.setTag(watcher);
            editText.addTextChangedListener(watcher);
        }
    });
}
