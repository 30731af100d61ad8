/*
 * Keeps one single-choice question row in sync with its SingleElectionItemViewModel, in both
 * directions. Changes to the nine observable fields arrive through onFieldChange, and each change
 * sets one bit in mDirtyFlags. Replacing the view model or calling invalidateAll sets a broader
 * bit instead. executeBindings takes a snapshot of those bits and clears them, then re-reads only
 * the values that the set bits cover. After all the reads it writes text, visibility, colour,
 * image and command bindings to the views. The other direction runs through two inverse listeners,
 * which copy typed text from the two edit fields back into failReasonStr and remarkTest.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualanor.ygfstore.bean.TaskResultNew;
import com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter;
import com.wangxing.code.mvvm.utils.StringUtils;

public class ItemSingleElectionBindingImpl extends ItemSingleElectionBinding  {

    /**
     * Both stay null, so mapBindings gets no included-layout table and no id-only view map, and
     * fills its array only from the layout's bound views.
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
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The remark input; its text is bound two-way to viewModel.remarkTest, and it is only
     * focusable by touch when isStartInspection is true.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Runs the getPicture command on click, and its visibility follows isNeedAttachImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Shows the first entry of imagePaths with corners rounded by roundSize, and reloads when
     * either of them changes.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Shows imagePaths.size() after formatting by StringUtils.formatString, and is refreshed only
     * when the list itself changes.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener failReasonTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change of etFailreason once executeBindings has installed the
        // watcher. It copies the text into viewModel.failReasonStr, and that set comes back
        // through onChangeViewModelFailReasonStr as bit 0x80, which schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.failReasonStr.get()
            //         is viewModel.failReasonStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFailreason);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.failReasonStr != null
            boolean viewModelFailReasonStrJavaLangObjectNull = false;
            // viewModel.failReasonStr
            ObservableField<String> viewModelFailReasonStr = null;
            // viewModel
            SingleElectionItemViewModel viewModel = mViewModel;

            // If there is no view model, or its failReasonStr is null, the typed text is dropped
            // without error and the view keeps what the user typed.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFailReasonStr = viewModel.failReasonStr;

                viewModelFailReasonStrJavaLangObjectNull = (viewModelFailReasonStr) != (null);
                if (viewModelFailReasonStrJavaLangObjectNull) {

                    viewModelFailReasonStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener remarkTextAttrChanged = new InverseBindingListener() {
        // Mirrors the fail-reason listener for the remark field: text from mboundView5 goes into
        // viewModel.remarkTest, and the resulting change sets bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkTest.get()
            //         is viewModel.remarkTest.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarkTest != null
            boolean viewModelRemarkTestJavaLangObjectNull = false;
            // viewModel.remarkTest
            ObservableField<String> viewModelRemarkTest = null;
            // viewModel
            SingleElectionItemViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemarkTest = viewModel.remarkTest;

                viewModelRemarkTestJavaLangObjectNull = (viewModelRemarkTest) != (null);
                if (viewModelRemarkTestJavaLangObjectNull) {

                    viewModelRemarkTest.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x100 each stand for one observable field, in the localFieldId order of
     * onFieldChange. 0x200 means a new view model and 0x400 means full invalidation. The starting
     * value of -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and collects 10 views, and indexes 0 to 9 of that array are
     * the ones the private constructor casts and stores.
     */
    public ItemSingleElectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemSingleElectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding tracks, matching localFieldId cases 0
        // to 8 in onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 9
            , (TextView) bindings[4]
            , (RadioGroup) bindings[3]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Each captured view has its binding tag cleared once it has been located, so later
        // lookups on the layout do not treat it as unbound.
        this.etFailreason.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.radioGroup.setTag(null);
        this.rlImage.setTag(null);
        this.title.setTag(null);
        this.tvIsrequire.setTag(null);
        // Records this binding on the root view, so that a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Forces a first full pass, so every view gets its initial value and the text watchers are
        // installed before any user input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x400. For example, 0x601 & 0x400 is non-zero, so any
                // pending bits are covered anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding has no child bindings, so only this binding's own non-zero flags count as
        // pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and it is routed to setViewModel. Any other id returns
        // false so the caller knows the value was not applied. A wrong object type for id 3 fails
        // with ClassCastException.
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel ViewModel) {
        // Bit 0x200 appears in every mask except the watcher-only 0x400 check. A new view model
        // therefore re-reads and re-registers all fields but leaves the installed text watchers in
        // place, since they read mViewModel at call time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that its property with id 3, the same id setVariable
        // accepts, has changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFailReasonStrVisable((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelImagePreview((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsNeedAttachImage((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTitleColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRemarkTest((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRoundSize((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsRequire((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelFailReasonStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelImagePaths((android.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * For every handler below, only fieldId 0 (the whole value changed) marks the field dirty, and
     * other property ids return false. Here, failReasonStrVisable.set(View.GONE) sets bit 0x1, and
     * the next pass re-reads it under mask 0x601.
     */
    private boolean onChangeViewModelFailReasonStrVisable(android.databinding.ObservableInt ViewModelFailReasonStrVisable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagePreview(android.databinding.ObservableInt ViewModelImagePreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedAttachImage(android.databinding.ObservableInt ViewModelIsNeedAttachImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleColor(android.databinding.ObservableField<java.lang.Integer> ViewModelTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkTest(android.databinding.ObservableField<java.lang.String> ViewModelRemarkTest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoundSize(android.databinding.ObservableInt ViewModelRoundSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRequire(android.databinding.ObservableField<java.lang.Integer> ViewModelIsRequire, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFailReasonStr(android.databinding.ObservableField<java.lang.String> ViewModelFailReasonStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the list's contents, not only replacement of the list, arrive here with fieldId 0
     * and set 0x100. This refreshes both the thumbnail and the count text.
     */
    private boolean onChangeViewModelImagePaths(android.databinding.ObservableList<java.lang.String> ViewModelImagePaths, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and cleared under the lock. A change that lands while views are
        // being written then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.failReasonStrVisable
        ObservableInt ViewModelFailReasonStrVisable = null;
        // field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.imagePreview
        ObservableInt ViewModelImagePreview = null;
        // field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.isStartInspection
        boolean ViewModelIsStartInspection = false;
        // field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.isNeedAttachImage
        ObservableInt ViewModelIsNeedAttachImage = null;
        // field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.onRadioGroupChangedCommand
        BindingCommand<RadioButton> ViewModelOnRadioGroupChangedCommand = null;
        // field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.titleColor
        ObservableField<java.lang.Integer> ViewModelTitleColor = null;
        // field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.viewPicUC
        BindingCommand ViewModelViewPicUC = null;
        // field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.getPicture
        BindingCommand ViewModelGetPicture = null;
        // field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.remarkTest
        ObservableField<java.lang.String> ViewModelRemarkTest = null;
        // field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.addRadioButton
        BindingCommand<RadioGroup> ViewModelAddRadioButton = null;
        // field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.roundSize
        ObservableInt ViewModelRoundSize = null;
        // field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.failReasonStrVisable.get()
        int ViewModelFailReasonStrVisableGet = 0;
        // field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.mData
        TaskResultNew.InspectionQuestionsBean.DetailsBean ViewModelMData = null;
        // viewModel
        SingleElectionItemViewModel viewModel = mViewModel;
        // field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.imagePreview.get()
        int ViewModelImagePreviewGet = 0;
        // field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.isNeedAttachImage.get()
        int ViewModelIsNeedAttachImageGet = 0;
        // field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.failReasonStr.get()
        java.lang.String viewModelFailReasonStrGet = null;
        // field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.failReasonStr
        ObservableField<java.lang.String> viewModelFailReasonStr = null;
        // field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.isRequire
        ObservableField<java.lang.Integer> viewModelIsRequire = null;
        // field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.titleColor.get()
        java.lang.Integer viewModelTitleColorGet = null;
        // field com.qualanor.ygfstore.bean.TaskResultNew.InspectionQuestionsBean.DetailsBean.getQuestion()
        TaskResultNew.InspectionQuestionsBean.DetailsBean.QuestionBean mdataQuestion = null;
        // field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.remarkTest.get()
        java.lang.String viewModelRemarkTestGet = null;
        // field com.qualanor.ygfstore.bean.TaskResultNew.InspectionQuestionsBean.DetailsBean.QuestionBean.getTitle()
        java.lang.String mdataQuestionTitle = null;
        // field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.remarkview
        BindingCommand<EditText> ViewModelRemarkview = null;
        // field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.roundSize.get()
        int ViewModelRoundSizeGet = 0;
        // field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.titleColor.get()
        int androidDatabindingViewDataBindingSafeUnboxViewModelTitleColorGet = 0;
        // field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.isRequire.get()
        java.lang.Integer viewModelIsRequireGet = null;
        // androidDatabindingViewDataBindingSafeUnboxViewModelIsRequireGet
        int androidDatabindingViewDataBindingSafeUnboxViewModelIsRequireGet = 0;
        // viewModelImagePaths
        ObservableList<java.lang.String> ViewModelImagePaths = null;
        // first entry of field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.imagePaths
        java.lang.String ViewModelImagePaths0 = null;
        // com.wangxing.code.mvvm.utils.StringUtils.formatString( field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.imagePaths.size())
        java.lang.String stringUtilsFormatStringImagePathsSize = null;
        // imagePathsSize
        int imagePathsSize = 0;

        // 0x7ff covers all eleven bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x601 is 0x400 or 0x200 or 0x1, meaning full invalidation, a new view model, or a
            // change in failReasonStrVisable.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.failReasonStrVisable
                        ViewModelFailReasonStrVisable = viewModel.failReasonStrVisable;
                    }
                    // Moves slot 0's listener to the current observable, or drops it when the
                    // value is null, so that later changes arrive as localFieldId 0.
                    updateRegistration(0, ViewModelFailReasonStrVisable);


                // When the observable is missing, the value stays 0, which equals View.VISIBLE, so
                // etFailreason is shown.
                if (ViewModelFailReasonStrVisable != null) {
                    // read field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.failReasonStrVisable.get()
                    ViewModelFailReasonStrVisableGet = ViewModelFailReasonStrVisable.get();
                }
            }
            // 0x602 adds bit 0x2 for imagePreview, which drives rlImage visibility.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.imagePreview
                        ViewModelImagePreview = viewModel.imagePreview;
                    }
                    updateRegistration(1, ViewModelImagePreview);


                if (ViewModelImagePreview != null) {
                    // read field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.imagePreview.get()
                    ViewModelImagePreviewGet = ViewModelImagePreview.get();
                }
            }
            // These are plain fields with no registration, so they are re-read only on full
            // invalidation or a new view model. Reassigning mData or a command afterwards is not
            // shown until one of those happens.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.mData
                        ViewModelMData = viewModel.mData;
                        // read field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.isStartInspection
                        ViewModelIsStartInspection = viewModel.isStartInspection;
                        // read field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.onRadioGroupChangedCommand
                        ViewModelOnRadioGroupChangedCommand = viewModel.onRadioGroupChangedCommand;
                        // read field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.viewPicUC
                        ViewModelViewPicUC = viewModel.viewPicUC;
                        // read field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.getPicture
                        ViewModelGetPicture = viewModel.getPicture;
                        // read field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.remarkview
                        ViewModelRemarkview = viewModel.remarkview;
                        // read field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.addRadioButton
                        ViewModelAddRadioButton = viewModel.addRadioButton;
                    }

                    // Either a missing mData or a missing question leaves the title null, which
                    // clears the title text.
                    if (ViewModelMData != null) {
                        // read field com.qualanor.ygfstore.bean.TaskResultNew.InspectionQuestionsBean.DetailsBean.getQuestion()
                        mdataQuestion = ViewModelMData.getQuestion();
                    }
                    if (mdataQuestion != null) {
                        // read field com.qualanor.ygfstore.bean.TaskResultNew.InspectionQuestionsBean.DetailsBean.QuestionBean.getTitle()
                        mdataQuestionTitle = mdataQuestion.getTitle();
                    }
            }
            // 0x604 adds bit 0x4 for isNeedAttachImage, the visibility of the picture button.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.isNeedAttachImage
                        ViewModelIsNeedAttachImage = viewModel.isNeedAttachImage;
                    }
                    updateRegistration(2, ViewModelIsNeedAttachImage);



                    if (ViewModelIsNeedAttachImage != null) {
                        // read field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.isNeedAttachImage.get()
                        ViewModelIsNeedAttachImageGet = ViewModelIsNeedAttachImage.get();
                    }
            }
            // 0x608 adds bit 0x8 for titleColor. A null Integer unboxes to 0 through
            // ViewDataBinding.safeUnbox, which is a fully transparent colour.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.titleColor
                        ViewModelTitleColor = viewModel.titleColor;
                    }
                    updateRegistration(3, ViewModelTitleColor);



                    if (ViewModelTitleColor != null) {
                        // read field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.titleColor.get()
                        viewModelTitleColorGet = ViewModelTitleColor.get();
                    }


                // read android.databinding.ViewDataBinding.safeUnbox(field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.titleColor.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelTitleColorGet = ViewDataBinding.safeUnbox(viewModelTitleColorGet);
            }
            // 0x610 adds bit 0x10 for remarkTest. This bit is also set by remarkTextAttrChanged
            // after the user types.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.remarkTest
                        ViewModelRemarkTest = viewModel.remarkTest;
                    }
                    updateRegistration(4, ViewModelRemarkTest);



                    if (ViewModelRemarkTest != null) {
                        // read field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.remarkTest.get()
                        viewModelRemarkTestGet = ViewModelRemarkTest.get();
                    }
            }
            // 0x720 is 0x400, 0x200, 0x100 or 0x20. A change in roundSize or in imagePaths both
            // reload the thumbnail, so both are read and registered together.
            if ((dirtyFlags & 0x720L) != 0) {

                    if (viewModel != null) {
                        // read field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.roundSize
                        ViewModelRoundSize = viewModel.roundSize;
                        // read field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.imagePaths
                        ViewModelImagePaths = viewModel.imagePaths;
                    }
                    updateRegistration(5, ViewModelRoundSize);
                    updateRegistration(8, ViewModelImagePaths);


                    if (ViewModelRoundSize != null) {
                        // read field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.roundSize.get()
                        ViewModelRoundSizeGet = ViewModelRoundSize.get();
                    }
                    // getFromList returns null when index 0 is out of range, so an empty list
                    // passes a null path to loadWithRound.
                    if (ViewModelImagePaths != null) {
                        // read field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.imagePaths[0]
                        ViewModelImagePaths0 = getFromList(ViewModelImagePaths, 0);
                    }
                // 0x700 leaves out roundSize, so a radius change alone does not recount the list.
                // A null list formats a size of 0.
                if ((dirtyFlags & 0x700L) != 0) {

                        if (ViewModelImagePaths != null) {
                            // read field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.imagePaths.size()
                            imagePathsSize = ViewModelImagePaths.size();
                        }
                        // read com.wangxing.code.mvvm.utils.StringUtils.formatString( field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.imagePaths.size())
                        stringUtilsFormatStringImagePathsSize = StringUtils.formatString(imagePathsSize);
                }
            }
            // 0x640 adds bit 0x40 for isRequire, which is used directly as tvIsrequire's
            // visibility. Null unboxes to 0, which means VISIBLE.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.isRequire
                        viewModelIsRequire = viewModel.isRequire;
                    }
                    updateRegistration(6, viewModelIsRequire);



                    if (viewModelIsRequire != null) {
                        // read field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.isRequire.get()
                        viewModelIsRequireGet = viewModelIsRequire.get();
                    }


                // read android.databinding.ViewDataBinding.safeUnbox(field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.isRequire.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelIsRequireGet = ViewDataBinding.safeUnbox(viewModelIsRequireGet);
            }
            // 0x680 adds bit 0x80 for failReasonStr. This bit is also set by
            // failReasonTextAttrChanged after the user types.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.failReasonStr
                        viewModelFailReasonStr = viewModel.failReasonStr;
                    }
                    updateRegistration(7, viewModelFailReasonStr);



                    if (viewModelFailReasonStr != null) {
                        // read field com.qualanor.ygfstore.ui.task_detail.multiitem.SingleElectionItemViewModel.failReasonStr.get()
                        viewModelFailReasonStrGet = viewModelFailReasonStr.get();
                    }
            }
        }
        // All reads above finish before any view is written. This block applies the values read
        // under 0x600: touch focus, the command hookups and the question title.
        if ((dirtyFlags & 0x600L) != 0) {

            this.etFailreason.setFocusableInTouchMode(ViewModelIsStartInspection);
            this.mboundView5.setFocusableInTouchMode(ViewModelIsStartInspection);
            ViewAdapter.replyCurrentView(this.mboundView5, ViewModelRemarkview);
            ViewAdapter.onClickCommand(this.mboundView6, ViewModelGetPicture, false);
            ViewAdapter.replyCurrentView(this.radioGroup, ViewModelAddRadioButton);
            com.wangxing.code.mvvm.binding.viewadapter.radiogroup.ViewAdapter.onRadioGroupChangedCommand(this.radioGroup, ViewModelOnRadioGroupChangedCommand);
            ViewAdapter.onClickCommand(this.rlImage, ViewModelViewPicUC, false);
            TextViewBindingAdapter.setText(this.title, mdataQuestionTitle);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // On the first pass the text is written here, before the watcher is installed under
            // 0x400 below, so the initial value does not fire failReasonTextAttrChanged.
            TextViewBindingAdapter.setText(this.etFailreason, viewModelFailReasonStrGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.etFailreason.setVisibility(ViewModelFailReasonStrVisableGet);
        }
        // The watchers are installed only on full invalidation. Replacing the view model does not
        // add them again, because each listener looks up mViewModel when it fires.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etFailreason, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, failReasonTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkTextAttrChanged);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelRemarkTestGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView6.setVisibility(ViewModelIsNeedAttachImageGet);
        }
        if ((dirtyFlags & 0x720L) != 0) {

            // Uses the first image path and the roundSize value read under mask 0x720.
            com.wangxing.code.mvvm.binding.viewadapter.image.ViewAdapter.loadWithRound(this.mboundView8, ViewModelImagePaths0, 0, ViewModelRoundSizeGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Set only under 0x700, so the count text changes only when the image list does.
            TextViewBindingAdapter.setText(this.mboundView9, stringUtilsFormatStringImagePathsSize);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.rlImage.setVisibility(ViewModelImagePreviewGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Applies the unboxed colour, so a missing titleColor gives a transparent title.
            this.title.setTextColor(androidDatabindingViewDataBindingSafeUnboxViewModelTitleColorGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.tvIsrequire.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelIsRequireGet);
        }
    }
}
