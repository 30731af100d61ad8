/*
 * Binds one ImageItemViewModel to the item_image views through a bitmask of dirty flags. Bits 0x1
 * to 0x40 stand for the model's seven observables (titleColor, imagePreview, roundSize, isRequire,
 * description, isNeedAttachImage, imagePaths), 0x80 for a new model and 0x100 for invalidateAll.
 * setViewModel and the onChange handlers only set bits and ask for a rebind. executeBindings later
 * takes and clears the bits under the object lock, re-reads only the model values whose mask
 * matches, re-registers listeners on the observables it read, and then pushes those values into
 * the views. The lock guards mDirtyFlags only, so bits set while a pass runs are left for the next
 * pass.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.qualanor.ygfstore.BR;
import com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter;
import com.wangxing.code.mvvm.utils.StringUtils;

public class ItemImageBindingImpl extends ItemImageBinding  {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to collect beyond
     * the eight bound ones.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views without a public field: 3 shows the question description, 4 takes the getPicture
     * click and the attach visibility, 6 shows the first image with rounding, and 7 shows the
     * image count text.
     */
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView6;
    private final android.widget.TextView mboundView7;

    public ItemImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an array of 8 views, indexes 0 to 7, which the private
        // constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, one for each localFieldId 0 to 6 used by
        // updateRegistration and onFieldChange. Indexes 5, 2 and 1 become rlImage, title and
        // tvIsrequire.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each setTag(null) clears the binding tag mapBindings matched on, so no bound view keeps
        // it after setup.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlImage.setTag(null);
        this.title.setTag(null);
        this.tvIsrequire.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Java runs the all-ones initializer of mDirtyFlags right after super returns, so this
        // call replaces that value with 0x100 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is in every mask executeBindings checks, so one
                // pass rebinds every view whatever bits were pending.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether from a new model or from an observable change not
            // yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id this binding accepts, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id is left unset and returns false, so the caller knows
        // it was ignored.
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.task_detail.multiitem.ImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.qualanor.ygfstore.ui.task_detail.multiitem.ImageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in the 0x180 part of every mask, so a new model, null included, makes every
            // block re-read and re-register. With null, every observable reads as null and the
            // views get the defaults 0 or null.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding hear about the new viewModel before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, from 0
        // for titleColor to 6 for imagePaths. Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelImagePreview((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRoundSize((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsRequire((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsNeedAttachImage((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelImagePaths((android.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleColor(android.databinding.ObservableField<java.lang.Integer> ViewModelTitleColor, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit, and a change reported for any other
        // field id is ignored. Returning true tells the library a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagePreview(android.databinding.ObservableInt ViewModelImagePreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoundSize(android.databinding.ObservableInt ViewModelRoundSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRequire(android.databinding.ObservableField<java.lang.Integer> ViewModelIsRequire, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(android.databinding.ObservableInt ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedAttachImage(android.databinding.ObservableInt ViewModelIsNeedAttachImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change sets 0x40, which re-runs both the first-image load and the count text.
     */
    private boolean onChangeViewModelImagePaths(android.databinding.ObservableList<java.lang.String> ViewModelImagePaths, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock, so a change arriving during
            // this pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or an observable is null: null for objects and 0 for ints.
        java.lang.Integer viewModelIsRequireGet = null;
        int viewModelImagePreviewGet = 0;
        com.qualanor.ygfstore.bean.TaskResultNew.InspectionQuestionsBean.DetailsBean viewModelMData = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelTitleColor = null;
        java.lang.String viewModelImagePaths0 = null;
        com.qualanor.ygfstore.bean.TaskResultNew.InspectionQuestionsBean.DetailsBean.QuestionBean viewModelMDataQuestion = null;
        android.databinding.ObservableInt viewModelImagePreview = null;
        android.databinding.ObservableInt viewModelRoundSize = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelTitleColorGet = 0;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelViewPicUC = null;
        java.lang.String viewModelMDataQuestionTitle = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelIsRequireGet = 0;
        int viewModelDescriptionGet = 0;
        int viewModelIsNeedAttachImageGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelIsRequire = null;
        java.lang.Integer viewModelTitleColorGet = null;
        int viewModelRoundSizeGet = 0;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelGetPicture = null;
        java.lang.String viewModelMDataQuestionDescription = null;
        android.databinding.ObservableInt viewModelDescription = null;
        android.databinding.ObservableInt viewModelIsNeedAttachImage = null;
        int viewModelImagePathsSize = 0;
        java.lang.String stringUtilsFormatStringViewModelImagePathsSize = null;
        com.qualanor.ygfstore.ui.task_detail.multiitem.ImageItemViewModel viewModel = mViewModel;
        android.databinding.ObservableList<java.lang.String> viewModelImagePaths = null;

        // 0x1ff covers every bit, so the reads below are skipped only when nothing is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // mData, its question and the two click commands are read only on a new model or a
            // full invalidate. They are plain fields, not observables, so changing them on the
            // same model does not refresh the views by itself.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mData
                        viewModelMData = viewModel.mData;
                        // read viewModel.viewPicUC
                        viewModelViewPicUC = viewModel.viewPicUC;
                        // read viewModel.getPicture
                        viewModelGetPicture = viewModel.getPicture;
                    }


                    if (viewModelMData != null) {
                        // read viewModel.mData.question
                        viewModelMDataQuestion = viewModelMData.getQuestion();
                    }


                    if (viewModelMDataQuestion != null) {
                        // read viewModel.mData.question.title
                        viewModelMDataQuestionTitle = viewModelMDataQuestion.getTitle();
                        // read viewModel.mData.question.description
                        viewModelMDataQuestionDescription = viewModelMDataQuestion.getDescription();
                    }
            }
            // titleColor is re-read on its own change (0x1) or a model change. Registering slot 0,
            // even with null, moves the listener to the current observable, and safeUnbox below
            // turns a null Integer into 0.
            if ((dirtyFlags & 0x181L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.titleColor
                        viewModelTitleColor = viewModel.titleColor;
                    }
                    updateRegistration(0, viewModelTitleColor);


                    if (viewModelTitleColor != null) {
                        // read viewModel.titleColor.get()
                        viewModelTitleColorGet = viewModelTitleColor.get();
                    }
                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.titleColor.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelTitleColorGet = ViewDataBinding.safeUnbox(viewModelTitleColorGet);
            }
            if ((dirtyFlags & 0x182L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.imagePreview
                        viewModelImagePreview = viewModel.imagePreview;
                    }
                    updateRegistration(1, viewModelImagePreview);


                    if (viewModelImagePreview != null) {
                        // read viewModel.imagePreview.get()
                        viewModelImagePreviewGet = viewModelImagePreview.get();
                    }
            }
            // roundSize and imagePaths share a block because the image load needs both. Example:
            // roundSize.set(8) leaves dirty bits 0x4, so this block reloads the image while the
            // 0x1c0 block is skipped and the count text stays as it was.
            if ((dirtyFlags & 0x1c4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.roundSize
                        viewModelRoundSize = viewModel.roundSize;
                        // read viewModel.imagePaths
                        viewModelImagePaths = viewModel.imagePaths;
                    }
                    updateRegistration(2, viewModelRoundSize);
                    updateRegistration(6, viewModelImagePaths);


                    if (viewModelRoundSize != null) {
                        // read viewModel.roundSize.get()
                        viewModelRoundSizeGet = viewModelRoundSize.get();
                    }
                    // getFromList returns null rather than throwing when the list is empty, so an
                    // empty list loads a null path.
                    if (viewModelImagePaths != null) {
                        // read viewModel.imagePaths[0]
                        viewModelImagePaths0 = getFromList(viewModelImagePaths, 0);
                    }


                // The count text depends only on imagePaths, not roundSize, hence the narrower
                // mask 0x1c0. A null or empty list gives size 0 before formatting.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModelImagePaths != null) {
                            // read viewModel.imagePaths.size()
                            viewModelImagePathsSize = viewModelImagePaths.size();
                        }


                        // read StringUtils.formatString(viewModel.imagePaths.size())
                        stringUtilsFormatStringViewModelImagePathsSize = StringUtils.formatString(viewModelImagePathsSize);
                }
            }
            // isRequire also goes through safeUnbox, so a null value becomes 0, which
            // setVisibility treats as View.VISIBLE.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isRequire
                        viewModelIsRequire = viewModel.isRequire;
                    }
                    updateRegistration(3, viewModelIsRequire);


                    if (viewModelIsRequire != null) {
                        // read viewModel.isRequire.get()
                        viewModelIsRequireGet = viewModelIsRequire.get();
                    }
                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isRequire.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelIsRequireGet = ViewDataBinding.safeUnbox(viewModelIsRequireGet);
            }
            // description and isNeedAttachImage are ObservableInt values read directly as
            // visibility ints. With no model they stay 0, so their views show.
            if ((dirtyFlags & 0x190L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    updateRegistration(4, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isNeedAttachImage
                        viewModelIsNeedAttachImage = viewModel.isNeedAttachImage;
                    }
                    updateRegistration(5, viewModelIsNeedAttachImage);


                    if (viewModelIsNeedAttachImage != null) {
                        // read viewModel.isNeedAttachImage.get()
                        viewModelIsNeedAttachImageGet = viewModelIsNeedAttachImage.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // All four values here come from the 0x180 reads, so they change only together. With
            // no model they are passed null.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMDataQuestionDescription);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelGetPicture, false);
            ViewAdapter.onClickCommand(this.rlImage, viewModelViewPicUC, false);
            TextViewBindingAdapter.setText(this.title, viewModelMDataQuestionTitle);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Visibility setters get the model's int as is, so the model must hold View constants
            // such as VISIBLE, INVISIBLE or GONE.
            this.mboundView3.setVisibility(viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView4.setVisibility(viewModelIsNeedAttachImageGet);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {

            // The 0 and the radius go straight to the image adapter. The path is null when the
            // list is empty or missing.
            com.wangxing.code.mvvm.binding.viewadapter.image.ViewAdapter.loadWithRound(this.mboundView6, viewModelImagePaths0, 0, viewModelRoundSizeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Example: three paths give size 3, and the text becomes StringUtils.formatString(3).
            TextViewBindingAdapter.setText(this.mboundView7, stringUtilsFormatStringViewModelImagePathsSize);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.rlImage.setVisibility(viewModelImagePreviewGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // A null titleColor reaches here as 0, the fully transparent color int.
            this.title.setTextColor(androidDatabindingViewDataBindingSafeUnboxViewModelTitleColorGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.tvIsrequire.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelIsRequireGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
