/*
 * Keeps the views of a multiple-selection question row in step with a
 * MultipleSelectionItemViewModel, and copies text typed into two EditTexts back into that view
 * model. Observable fields on the view model report changes through onFieldChange, which sets one
 * bit per field in mDirtyFlags; setViewModel sets bit 0x200 and invalidateAll sets 0x400.
 * executeBindings later takes and clears those bits, reads only the view-model values whose masks
 * match, re-registers listeners on the observables it read, and then writes each value into its
 * views. Most masks are one field bit plus 0x600, so replacing the view model or invalidating
 * everything refreshes every view.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemMultipleSelectionBindingImpl extends ItemMultipleSelectionBinding  {

    /**
     * There are no included layouts and no views tracked only by id, so mapBindings receives null
     * for both.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Remark EditText: its text shows viewModel.remarkTest, and edits flow back through
     * mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Image view whose visibility follows isNeedAttachImage and whose clicks run the view model's
     * getPicture command.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Shows the first entry of imagePaths, loaded with the corner radius taken from roundSize.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Shows the imagePaths count after it passes through StringUtils.formatString.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Write-back for etFailreason: on each text change it stores the EditText's current text into
     * viewModel.failReasonStr. If the view model or that field is null, the typed text is not
     * stored anywhere. It is installed as a text watcher only on a pass where bit 0x400 is set.
     */
    private InverseBindingListener etFailreasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.failReasonStr.get()
            //         is viewModel.failReasonStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etFailreason);
            // localize variables for thread safety
            // viewModel.failReasonStr
            android.databinding.ObservableField<java.lang.String> viewModelFailReasonStr = null;
            // viewModel
            com.qualanor.ygfstore.ui.task_detail.multiitem.MultipleSelectionItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.failReasonStr != null
            boolean viewModelFailReasonStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFailReasonStr = viewModel.failReasonStr;

                viewModelFailReasonStrJavaLangObjectNull = (viewModelFailReasonStr) != (null);
                if (viewModelFailReasonStrJavaLangObjectNull) {
                    // Setting the field notifies its listeners with BR._all when the value
                    // changes, which marks bit 0x40 through onFieldChange case 6 and leads to a
                    // rebind that writes the same text back to etFailreason.
                    viewModelFailReasonStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the remark EditText mboundView5 into viewModel.remarkTest; a value
     * stored here marks bit 0x2 through onFieldChange case 1.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkTest.get()
            //         is viewModel.remarkTest.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.qualanor.ygfstore.ui.task_detail.multiitem.MultipleSelectionItemViewModel viewModel = mViewModel;
            // viewModel.remarkTest
            android.databinding.ObservableField<java.lang.String> viewModelRemarkTest = null;
            // viewModel.remarkTest != null
            boolean viewModelRemarkTestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarkTest = viewModel.remarkTest;

                viewModelRemarkTestJavaLangObjectNull = (viewModelRemarkTest) != (null);
                if (viewModelRemarkTestJavaLangObjectNull) {
                    // With a null view model or a null remarkTest, the typed remark is dropped and
                    // the EditText keeps it only on screen.
                    viewModelRemarkTest.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Holds one bit per tracked source, as listed in the flag mapping at the end of the class. It
     * starts as all ones, then the constructor's invalidateAll replaces it with 0x400. It is read
     * and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemMultipleSelectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the ten views under root, indices 0 to 9, into an array and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMultipleSelectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, one per local field id 0 to 8 used by
        // updateRegistration and onFieldChange; five of the mapped views go to the superclass as
        // named fields.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.etFailreason.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.radioGroup.setTag(null);
        this.rlImage.setTag(null);
        this.title.setTag(null);
        this.tvIsrequire.setTag(null);
        // Attaches this binding to root so that a later lookup on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind. Without it, no text watcher would be installed and no
        // view would show view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x400 alone matches every mask in
                // executeBindings, so older bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, that is, after a change and before
            // executeBindings has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the same id passed to notifyPropertyChanged in setViewModel, is
        // accepted. Any other id leaves state unchanged and returns false. A value of the wrong
        // type for id 3 makes the cast throw ClassCastException.
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.task_detail.multiitem.MultipleSelectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualanor.ygfstore.ui.task_detail.multiitem.MultipleSelectionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 makes every mask except the 0x400-only watcher block match, so every
            // view-model value is re-read from the new model. A null model leaves each view with
            // the defaults set in executeBindings.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings, so case 4
        // is roundSize and case 8 is imagePaths. Returning true reports a change; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRemarkTest((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFailReasonStrVisable((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelImagePreview((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelRoundSize((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsRequire((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelFailReasonStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsNeedAttachImage((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelImagePaths((android.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its own bit only when the field reports BR._all. Any other field id
     * returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelTitleColor(android.databinding.ObservableField<java.lang.Integer> ViewModelTitleColor, int fieldId) {
        if (fieldId == com.qualanor.ygfstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkTest(android.databinding.ObservableField<java.lang.String> ViewModelRemarkTest, int fieldId) {
        if (fieldId == com.qualanor.ygfstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFailReasonStrVisable(android.databinding.ObservableInt ViewModelFailReasonStrVisable, int fieldId) {
        if (fieldId == com.qualanor.ygfstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagePreview(android.databinding.ObservableInt ViewModelImagePreview, int fieldId) {
        if (fieldId == com.qualanor.ygfstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoundSize(android.databinding.ObservableInt ViewModelRoundSize, int fieldId) {
        if (fieldId == com.qualanor.ygfstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRequire(android.databinding.ObservableField<java.lang.Integer> ViewModelIsRequire, int fieldId) {
        if (fieldId == com.qualanor.ygfstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFailReasonStr(android.databinding.ObservableField<java.lang.String> ViewModelFailReasonStr, int fieldId) {
        if (fieldId == com.qualanor.ygfstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedAttachImage(android.databinding.ObservableInt ViewModelIsNeedAttachImage, int fieldId) {
        if (fieldId == com.qualanor.ygfstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds both the 0x710 and the 0x700 masks, so an imagePaths change refreshes the
     * first image and the count text.
     */
    private boolean onChangeViewModelImagePaths(android.databinding.ObservableList<java.lang.String> ViewModelImagePaths, int fieldId) {
        if (fieldId == com.qualanor.ygfstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so changes that arrive while views are being
        // updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: null
        // text, and 0 for ints. So a visibility becomes 0, which is View.VISIBLE, and the text
        // color becomes 0.
        java.lang.String viewModelFailReasonStrGet = null;
        int viewModelFailReasonStrVisableGet = 0;
        int viewModelImagePreviewGet = 0;
        com.qualanor.ygfstore.ui.task_detail.multiitem.MultipleSelectionItemViewModel viewModel = mViewModel;
        int viewModelRoundSizeGet = 0;
        java.lang.String viewModelDataQuestionTitle = null;
        int viewModelIsRequireGetJavaLangObjectnullDataBindingUtilSafeUnbo = 0;
        com.qualanor.ygfstore.bean.TaskResultNew.InspectionQuestionsBean.DetailsBean viewModelData = null;
        java.lang.Integer viewModelTitleColorGet = null;
        int viewModelDataQuestionTitleViewModelTitleColorGetJavaLangObjectnullDataBindingUtilSafeUnbox = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelTitleColor = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewPicUC = null;
        android.databinding.ObservableField<java.lang.String> viewModelRemarkTest = null;
        java.lang.String viewModelRemarkTestGet = null;
        android.databinding.ObservableInt viewModelFailReasonStrVisable = null;
        android.databinding.ObservableInt viewModelImagePreview = null;
        java.lang.Integer viewModelIsRequireGet = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand getPicture = null;
        com.qualanor.ygfstore.bean.TaskResultNew.InspectionQuestionsBean.DetailsBean.QuestionBean viewModelDataQuestion = null;
        android.databinding.ObservableField<java.lang.String> viewModelFailReasonStr = null;
        android.databinding.ObservableInt viewModelRoundSize = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelIsRequire = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand<android.widget.EditText> currentView = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand<android.widget.LinearLayout> addCheckBox = null;
        android.databinding.ObservableInt viewModelIsNeedAttachImage = null;
        int viewModelIsNeedAttachImageGet1 = 0;
        int viewModelImagePathsSize = 0;
        android.databinding.ObservableList<java.lang.String> viewModelImagePaths = null;
        java.lang.String viewModelImagePathsGet0 = null;
        java.lang.String viewModelImagePathsSizeJavaLangString2 = null;

        // Skips all reads when no bit is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // mData, the four commands and the question title are not observed, so they are
            // re-read only when the view model is replaced (0x200) or everything is invalidated
            // (0x400). A change inside mData alone never reaches the views.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mData
                        viewModelData = viewModel.mData;
                        // read viewModel.addCheckBox
                        addCheckBox = viewModel.addCheckBox;
                        // read viewModel.viewPicUC
                        viewPicUC = viewModel.viewPicUC;
                        // read viewModel.getPicture
                        getPicture = viewModel.getPicture;
                        // read viewModel.currentView
                        currentView = viewModel.currentView;
                    }


                    // A null mData or a null question leaves the title null.
                    if (viewModelData != null) {
                        // read viewModel.mData.question
                        viewModelDataQuestion = viewModelData.getQuestion();
                    }


                    if (viewModelDataQuestion != null) {
                        // read viewModel.mData.question.title
                        viewModelDataQuestionTitle = viewModelDataQuestion.getTitle();
                    }
            }
            // safeUnbox turns a null Integer into 0, so an unset titleColor gives text color 0.
            if ((dirtyFlags & 0x601L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleColor
                        viewModelTitleColor = viewModel.titleColor;
                    }
                    // Registering slot 0 on the titleColor object just read is what routes its
                    // later changes to onFieldChange case 0. Replacing the field object on the
                    // view model is followed only after the next rebind.
                    updateRegistration(0, viewModelTitleColor);


                    if (viewModelTitleColor != null) {
                        // read viewModel.titleColor.get()
                        viewModelTitleColorGet = viewModelTitleColor.get();
                    }


                    // read safeUnbox(viewModel.titleColor.get())
                    viewModelDataQuestionTitleViewModelTitleColorGetJavaLangObjectnullDataBindingUtilSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(viewModelTitleColorGet);
            }
            if ((dirtyFlags & 0x602L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.remarkTest
                        viewModelRemarkTest = viewModel.remarkTest;
                    }
                    updateRegistration(1, viewModelRemarkTest);


                    if (viewModelRemarkTest != null) {
                        // read viewModel.remarkTest.get()
                        viewModelRemarkTestGet = viewModelRemarkTest.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.failReasonStrVisable
                        viewModelFailReasonStrVisable = viewModel.failReasonStrVisable;
                    }
                    updateRegistration(2, viewModelFailReasonStrVisable);


                    if (viewModelFailReasonStrVisable != null) {
                        // read viewModel.failReasonStrVisable.get()
                        viewModelFailReasonStrVisableGet = viewModelFailReasonStrVisable.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.imagePreview
                        viewModelImagePreview = viewModel.imagePreview;
                    }
                    updateRegistration(3, viewModelImagePreview);


                    if (viewModelImagePreview != null) {
                        // read viewModel.imagePreview.get()
                        viewModelImagePreviewGet = viewModelImagePreview.get();
                    }
            }
            // Two fields share this block because the image load needs both. Example: a roundSize
            // change sets 0x10, which matches 0x710 but not 0x700, so the first image is reloaded
            // with the new radius while the count text is left as it is.
            if ((dirtyFlags & 0x710L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.roundSize
                        viewModelRoundSize = viewModel.roundSize;
                        // read viewModel.imagePaths
                        viewModelImagePaths = viewModel.imagePaths;
                    }
                    updateRegistration(4, viewModelRoundSize);
                    updateRegistration(8, viewModelImagePaths);


                    if (viewModelRoundSize != null) {
                        // read viewModel.roundSize.get()
                        viewModelRoundSizeGet = viewModelRoundSize.get();
                    }


                    // getFromList returns null when index 0 is out of range, so an empty list
                    // passes a null path to loadWithRound.
                    if (viewModelImagePaths != null) {
                        // read viewModel.imagePaths.get(0)
                        viewModelImagePathsGet0 = getFromList(viewModelImagePaths, 0);
                    }


                // This block is nested in the 0x710 block because it uses viewModelImagePaths read
                // there. A null list counts as 0 images.
                if ((dirtyFlags & 0x700L) != 0) {


                        if (viewModelImagePaths != null) {
                            // read viewModel.imagePaths.size()
                            viewModelImagePathsSize = viewModelImagePaths.size();
                        }


                        // read StringUtils.formatString(viewModel.imagePaths.size())
                        viewModelImagePathsSizeJavaLangString2 = com.wangxing.code.mvvm.utils.StringUtils.formatString(viewModelImagePathsSize);
                }
            }
            // A null isRequire unboxes to 0, the value of View.VISIBLE, so the required marker
            // shows when the value is unset.
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isRequire
                        viewModelIsRequire = viewModel.isRequire;
                    }
                    updateRegistration(5, viewModelIsRequire);


                    if (viewModelIsRequire != null) {
                        // read viewModel.isRequire.get()
                        viewModelIsRequireGet = viewModelIsRequire.get();
                    }


                    // read safeUnbox(viewModel.isRequire.get())
                    viewModelIsRequireGetJavaLangObjectnullDataBindingUtilSafeUnbo = android.databinding.ViewDataBinding.safeUnbox(viewModelIsRequireGet);
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.failReasonStr
                        viewModelFailReasonStr = viewModel.failReasonStr;
                    }
                    updateRegistration(6, viewModelFailReasonStr);


                    if (viewModelFailReasonStr != null) {
                        // read viewModel.failReasonStr.get()
                        viewModelFailReasonStrGet = viewModelFailReasonStr.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isNeedAttachImage
                        viewModelIsNeedAttachImage = viewModel.isNeedAttachImage;
                    }
                    updateRegistration(7, viewModelIsNeedAttachImage);


                    if (viewModelIsNeedAttachImage != null) {
                        // read viewModel.isNeedAttachImage.get()
                        viewModelIsNeedAttachImageGet1 = viewModelIsNeedAttachImage.get();
                    }
            }
        }
        // Second stage: each view is written only when its own mask matched above, using the
        // values just read.
        if ((dirtyFlags & 0x640L) != 0) {

            // TextViewBindingAdapter.setText leaves unchanged text alone, which keeps the cursor
            // in place and stops a loop with the write-back listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFailreason, viewModelFailReasonStrGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The int goes straight to setVisibility, so failReasonStrVisable must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.etFailreason.setVisibility(viewModelFailReasonStrVisableGet);
        }
        // Watchers are attached only on a full invalidate, not on setViewModel. The listeners read
        // mViewModel at each change, so they also serve a later view model.
        if ((dirtyFlags & 0x400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFailreason, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFailreasonandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // The commands and the title come from the 0x600 reads above, so they change only together
        // with the view model.
        if ((dirtyFlags & 0x600L) != 0) {

            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView5, currentView);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, getPicture, false);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.radioGroup, addCheckBox);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlImage, viewPicUC, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataQuestionTitle);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRemarkTestGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView6.setVisibility(viewModelIsNeedAttachImageGet1);
        }
        if ((dirtyFlags & 0x710L) != 0) {

            // Runs on a roundSize or imagePaths change. A null path from an empty list still
            // reaches loadWithRound.
            com.wangxing.code.mvvm.binding.viewadapter.image.ViewAdapter.loadWithRound(this.mboundView8, viewModelImagePathsGet0, 0, viewModelRoundSizeGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelImagePathsSizeJavaLangString2);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The imagePreview int is passed unchanged as the visibility of rlImage.
            this.rlImage.setVisibility(viewModelImagePreviewGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // A null titleColor arrives here as text color 0.
            this.title.setTextColor(viewModelDataQuestionTitleViewModelTitleColorGetJavaLangObjectnullDataBindingUtilSafeUnbox);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.tvIsrequire.setVisibility(viewModelIsRequireGetJavaLangObjectnullDataBindingUtilSafeUnbo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleColor
        flag 1 (0x2L): viewModel.remarkTest
        flag 2 (0x4L): viewModel.failReasonStrVisable
        flag 3 (0x8L): viewModel.imagePreview
        flag 4 (0x10L): viewModel.roundSize
        flag 5 (0x20L): viewModel.isRequire
        flag 6 (0x40L): viewModel.failReasonStr
        flag 7 (0x80L): viewModel.isNeedAttachImage
        flag 8 (0x100L): viewModel.imagePaths
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
