/*
 * Two-way binds one short-answer row. executeBindings pushes answerText, the question title,
 * titleColor and isRequire into the views. A text watcher built on shortEtTextAttrChanged writes
 * user edits back into answerText. The three observable fields sit in local slots 0 to 2.
 * onFieldChange turns their changes into dirty bits 0x1, 0x2 and 0x4, while setViewModel sets 0x8
 * and invalidateAll sets 0x10. executeBindings re-reads only the groups whose bits are set, all
 * under a lock on this.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ItemShortAnswerBindingImpl extends ItemShortAnswerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout has a binding expression, so no id-only slot table is
     * needed.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener shortEtTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answerText.get()
            //         is viewModel.answerText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(shortEt);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.qualanor.ygfstore.ui.task_detail.multiitem.ShortAnswerItemViewModel viewModel = mViewModel;
            // viewModel.answerText != null
            boolean viewModelAnswerTextJavaLangObjectNull = false;
            // viewModel.answerText
            android.databinding.ObservableField<java.lang.String> viewModelAnswerText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // mViewModel is read when the callback runs, so edits always go to the model that
                // is current at that moment.
                viewModelAnswerText = viewModel.answerText;

                viewModelAnswerTextJavaLangObjectNull = (viewModelAnswerText) != (null);
                if (viewModelAnswerTextJavaLangObjectNull) {





                    // Setting the field fires a change on slot 0, which marks 0x1 and schedules a
                    // pass that writes answerText back to shortEt.
                    viewModelAnswerText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemShortAnswerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 4 slots: the root at 0, the required mark at 1, the title at 2 and the edit
        // text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShortAnswerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 covers the observables answerText, titleColor and isRequire,
        // registered in slots 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shortEt.setTag(null);
        this.title.setTag(null);
        this.tvIsrequire.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this bit rebinds all groups. It
                // is also the only case that attaches the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.task_detail.multiitem.ShortAnswerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.qualanor.ygfstore.ui.task_detail.multiitem.ShortAnswerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every group mask except the watcher's plain 0x10 includes 0x8, so a new model
            // refreshes every value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnswerText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRequire((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnswerText(android.databinding.ObservableField<java.lang.String> ViewModelAnswerText, int fieldId) {
        // fieldId 0 means the whole observable changed; other property ids are ignored and trigger
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleColor(android.databinding.ObservableField<java.lang.Integer> ViewModelTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRequire(android.databinding.ObservableField<java.lang.Integer> ViewModelIsRequire, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelAnswerText = null;
        java.lang.Integer viewModelIsRequireGet = null;
        com.qualanor.ygfstore.bean.TaskResultNew.InspectionQuestionsBean.DetailsBean viewModelMData = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelTitleColor = null;
        com.qualanor.ygfstore.bean.TaskResultNew.InspectionQuestionsBean.DetailsBean.QuestionBean viewModelMDataQuestion = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelTitleColorGet = 0;
        java.lang.String viewModelMDataQuestionTitle = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelIsRequireGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelIsRequire = null;
        java.lang.Integer viewModelTitleColorGet = null;
        com.qualanor.ygfstore.ui.task_detail.multiitem.ShortAnswerItemViewModel viewModel = mViewModel;
        com.wangxing.code.mvvm.binding.command.BindingCommand<android.widget.EditText> viewModelEditTextBinding = null;
        java.lang.String viewModelAnswerTextGet = null;

        // 0x1f is any of the five bits; each inner group then tests only the bits it depends on.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is answerText (0x1), the model (0x8) or a full rebind (0x10).
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.answerText
                        viewModelAnswerText = viewModel.answerText;
                    }
                    // Points slot 0's listener at the current field and drops any earlier one.
                    // Changes on a replaced model's field then stop marking this binding; a null
                    // field unregisters the slot.
                    updateRegistration(0, viewModelAnswerText);


                    if (viewModelAnswerText != null) {
                        // read viewModel.answerText.get()
                        viewModelAnswerTextGet = viewModelAnswerText.get();
                    }
                }
                // The title and the edit-text command depend only on the model reference, hence
                // the mask 0x18 with no observable bit.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mData
                        viewModelMData = viewModel.mData;
                        // read viewModel.editTextBinding
                        viewModelEditTextBinding = viewModel.editTextBinding;
                    }


                    if (viewModelMData != null) {
                        // read viewModel.mData.getQuestion()
                        viewModelMDataQuestion = viewModelMData.getQuestion();
                    }


                    if (viewModelMDataQuestion != null) {
                        // read viewModel.mData.getQuestion().getTitle()
                        viewModelMDataQuestionTitle = viewModelMDataQuestion.getTitle();
                    }
                }
                // The mask is 0x1a: titleColor (0x2), the model or a full rebind. safeUnbox turns
                // a null Integer into 0, so a missing color sets color 0.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleColor
                        viewModelTitleColor = viewModel.titleColor;
                    }
                    updateRegistration(1, viewModelTitleColor);


                    if (viewModelTitleColor != null) {
                        // read viewModel.titleColor.get()
                        viewModelTitleColorGet = viewModelTitleColor.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.titleColor.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelTitleColorGet = android.databinding.ViewDataBinding.safeUnbox(viewModelTitleColorGet);
                }
                // The mask is 0x1c: isRequire (0x4), the model or a full rebind. A null value also
                // unboxes to 0.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRequire
                        viewModelIsRequire = viewModel.isRequire;
                    }
                    updateRegistration(2, viewModelIsRequire);


                    if (viewModelIsRequire != null) {
                        // read viewModel.isRequire.get()
                        viewModelIsRequireGet = viewModelIsRequire.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isRequire.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelIsRequireGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsRequireGet);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Hands shortEt to the model's editTextBinding command through the adapter.
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.shortEt, viewModelEditTextBinding);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMDataQuestionTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: when only titleColor changes the flags are 0x2. 0x2 & 0x1a is nonzero but
            // 0x2 & 0x19 is zero, so the color updates and the typed text is not rewritten.
            this.shortEt.setTextColor(androidDatabindingViewDataBindingSafeUnboxViewModelTitleColorGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shortEt, viewModelAnswerTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind, once through the constructor's invalidateAll.
            // Before/on/after callbacks are null, so only the inverse listener reacts.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shortEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shortEtTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The isRequire value is used directly as a visibility constant, so a null value
            // unboxed to 0 leaves the mark shown.
            this.tvIsrequire.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelIsRequireGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.answerText
        flag 1 (0x2L): viewModel.titleColor
        flag 2 (0x4L): viewModel.isRequire
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
