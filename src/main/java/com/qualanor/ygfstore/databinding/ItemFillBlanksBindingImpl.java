/*
 * Binds one fill-in-the-blank item layout to a FillBlanksItemViewModel, copying its observable
 * values into the views and sending edits in two text views back to it. Each observable in the
 * view model is registered under a local field id from 0 to 11, and a change to any of them sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those
 * bits, reads only the values whose bits are set and pushes them to the matching views. Setting a
 * new view model or calling invalidateAll sets a shared bit that every mask in executeBindings
 * includes, so the whole layout is refreshed. Two InverseBindingListeners watch etFill and
 * tvSelect and write their text back into fillText and selectText.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.qualanor.ygfstore.ui.task_detail.multiitem.FillBlanksItemViewModel;
import com.wangxing.code.mvvm.utils.StringUtils;

/**
 * Adds the concrete view references and dirty-bit bookkeeping to ItemFillBlanksBinding; rlImage,
 * title and tvIsrequire are base-class fields that reach it through the super constructor.
 */
public class ItemFillBlanksBindingImpl extends ItemFillBlanksBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds views only through their binding tags, and no
        // included layouts or id-only views are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout rlRoot;
    /**
     * These views are held only here; each one is read or updated in executeBindings.
     */
    private final android.widget.ImageView ivImage;
    private final android.widget.TextView tvImageCount;
    private final android.widget.LinearLayout llInput;
    private final android.widget.EditText etFill;
    private final android.widget.TextView tvQuestion;
    private final android.widget.RelativeLayout rlSelect;
    private final android.widget.TextView tvSelect;
    private final android.widget.ImageView ivSelect;
    private final android.widget.ImageView ivAttach;
    /**
     * Runs whenever etFill's text changes once setTextWatcher has installed it in executeBindings,
     * and copies the current text into viewModel.fillText.
     */
    private InverseBindingListener fillTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fillText.get()
            //         is viewModel.fillText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etFill);
            // localize variables for thread safety
            FillBlanksItemViewModel viewModel = mViewModel;
            // viewModel.fillText != null
            boolean viewModelFillTextJavaLangObjectNull = false;
            // viewModel.fillText
            android.databinding.ObservableField<java.lang.String> viewModelFillText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // When the view model or its fillText is null, the typed text is dropped instead of
            // throwing, and the view keeps whatever the user entered.
            if (viewModelJavaLangObjectNull) {
                viewModelFillText = viewModel.fillText;
                // viewModel.fillText != null
                viewModelFillTextJavaLangObjectNull = (viewModelFillText) != (null);
                if (viewModelFillTextJavaLangObjectNull) {
                    // Setting the field fires onFieldChange for local id 0, which marks bit 0x1
                    // and schedules a rebind that writes the same text back into etFill.
                    viewModelFillText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors fillTextAttrChanged for tvSelect: any text set on that view, for example by a
     * selection command, flows back into viewModel.selectText.
     */
    private InverseBindingListener selectTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectText.get()
            //         is viewModel.selectText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSelect);
            // localize variables for thread safety
            FillBlanksItemViewModel viewModel = mViewModel;
            // viewModel.selectText
            android.databinding.ObservableField<java.lang.String> viewModelSelectText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectText != null
            boolean viewModelSelectTextJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Nothing is written back when the view model or selectText is null.
            if (viewModelJavaLangObjectNull) {
                viewModelSelectText = viewModel.selectText;
                // viewModel.selectText != null
                viewModelSelectTextJavaLangObjectNull = (viewModelSelectText) != (null);
                if (viewModelSelectTextJavaLangObjectNull) {
                    viewModelSelectText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 through 0x800 match local field ids 0 through 11 in the order of onFieldChange,
     * 0x1000 marks a new view model and 0x2000 marks a full invalidate. Because it starts at -1
     * with every bit set, hasPendingBindings reports true even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings to fill a 13-slot view array from the inflated root, and the private
     * constructor picks views out of it by index.
     */
    public ItemFillBlanksBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFillBlanksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to the base class is the number of observable local field ids, 0 to 11,
        // that onFieldChange handles; slots 10, 2 and 1 become the base class's rlImage, title and
        // tvIsrequire.
        super(bindingComponent, root, 12
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        // Each view was found by its binding tag, so the tag is cleared once the view is held; the
        // same happens for every view below.
        this.rlRoot.setTag(null);
        this.ivImage = (android.widget.ImageView) bindings[11];
        this.ivImage.setTag(null);
        this.tvImageCount = (android.widget.TextView) bindings[12];
        this.tvImageCount.setTag(null);
        this.llInput = (android.widget.LinearLayout) bindings[3];
        this.llInput.setTag(null);
        this.etFill = (android.widget.EditText) bindings[4];
        this.etFill.setTag(null);
        this.tvQuestion = (android.widget.TextView) bindings[5];
        this.tvQuestion.setTag(null);
        this.rlSelect = (android.widget.RelativeLayout) bindings[6];
        this.rlSelect.setTag(null);
        this.tvSelect = (android.widget.TextView) bindings[7];
        this.tvSelect.setTag(null);
        this.ivSelect = (android.widget.ImageView) bindings[8];
        this.ivSelect.setTag(null);
        this.ivAttach = (android.widget.ImageView) bindings[9];
        this.ivAttach.setTag(null);
        this.rlImage.setTag(null);
        this.title.setTag(null);
        this.tvIsrequire.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind, so no view shows data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping any earlier bits; this is harmless because 0x2000 is
        // part of every mask in executeBindings, so every block runs, including the text-watcher
        // setup that only this bit triggers.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left from a change that has not yet been bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted and routed to setViewModel; any other id leaves the
        // binding untouched and returns false, so a caller can tell the variable does not belong
        // to this layout.
        if (3 == variableId) {
            setViewModel((FillBlanksItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FillBlanksItemViewModel ViewModel) {
        // The field is written outside the lock; executeBindings and the inverse listeners each
        // copy mViewModel into a local so they use one consistent instance per pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 appears in every per-field mask (for example 0x3001 or 0x3440), so a new
            // view model makes executeBindings re-read every observable and re-register its
            // listeners on the new instances.
            mDirtyFlags |= 0x1000L;
        }
        // Lets anything observing this binding's own properties learn that the variable with id 3
        // changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passed to updateRegistration for
        // that observable, so case n must stay paired with registration n and with dirty bit 1 <<
        // n; any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFillText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImagePreview((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelInputType((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsNeedAttachImage((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelObservableField((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelRoundSize((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelIsRequire((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelMaxLen((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelSelectText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelImagePaths((ObservableList<String>) object, fieldId);
            case 11 :
                return onChangeViewModelVisibilityStyle((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFillText(android.databinding.ObservableField<java.lang.String> ViewModelFillText, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the item dirty; any other property id
        // returns false and asks for no rebind. Every handler below follows this same rule for its
        // own bit.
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
    private boolean onChangeViewModelInputType(android.databinding.ObservableInt ViewModelInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedAttachImage(android.databinding.ObservableInt ViewModelIsNeedAttachImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableField(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleColor(android.databinding.ObservableField<java.lang.Integer> ViewModelTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoundSize(android.databinding.ObservableInt ViewModelRoundSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRequire(android.databinding.ObservableField<java.lang.Integer> ViewModelIsRequire, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxLen(android.databinding.ObservableInt ViewModelMaxLen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectText(android.databinding.ObservableField<java.lang.String> ViewModelSelectText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same bit 0x400 is set for any change to the list, since size and the first element are
     * both derived from the list as a whole.
     */
    private boolean onChangeViewModelImagePaths(ObservableList<String> ViewModelImagePaths, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityStyle(android.databinding.ObservableBoolean ViewModelVisibilityStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelImagePreviewGet = 0;
        android.databinding.ObservableInt viewModelImagePreview = null;
        int viewModelInputTypeGet = 0;
        com.qualanor.ygfstore.bean.TaskResultNew.InspectionQuestionsBean.DetailsBean viewModelMData = null;
        int viewModelIsNeedAttachImageGet = 0;
        android.databinding.ObservableInt viewModelIsNeedAttachImage = null;
        int isRequireUnboxed = 0;
        java.lang.String viewModelFillTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFillText = null;
        java.lang.String roundSizeViewModelImagePathsGet0 = null;
        int roundSizeViewModelImagePathsSize = 0;
        int titleColorUnboxed = 0;
        com.qualanor.ygfstore.bean.TaskResultNew.InspectionQuestionsBean.DetailsBean.QuestionBean viewModelMDataQuestion = null;
        android.databinding.ObservableField<java.lang.Integer> titleColor = null;
        android.databinding.ObservableInt viewModelInputType = null;
        java.lang.String viewModelMDataQuestionTitle = null;
        android.databinding.ObservableField<java.lang.Integer> isRequire = null;
        int viewModelMaxLenGet = 0;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelSelectTime = null;
        java.lang.String roundSizeViewModelImagePathsGetInt0 = null;
        java.lang.String viewModelSelectTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSelectText = null;
        boolean viewModelVisibilityStyleGet = false;
        android.databinding.ObservableInt roundSize = null;
        android.databinding.ObservableBoolean viewModelVisibilityStyle = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelGetPicture = null;
        android.graphics.drawable.Drawable viewModelObservableFieldGet = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelViewPicUC = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand<android.widget.ImageView> viewModelImageview = null;
        android.databinding.ObservableList<java.lang.String> viewModelImagePaths = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelObservableField = null;
        int viewModelStyle = 0;
        int viewModelStyle1 = 0;
        android.databinding.ObservableInt maxLen = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand<android.widget.EditText> viewModelCurrentView = null;
        int roundSizeGet = 0;
        java.lang.String viewModelMDataQuestionText = null;
        java.lang.Integer isRequireGet = null;
        java.lang.Integer titleColorGet = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand<android.widget.TextView> viewModelSelectTV = null;
        // Read once so that every block in this pass sees the same view model, even if
        // setViewModel runs on another thread meanwhile.
        com.qualanor.ygfstore.ui.task_detail.multiitem.FillBlanksItemViewModel viewModel = mViewModel;
        // 0x3fff covers all fourteen bits from 0x1 to 0x2000; with none set, the reads are skipped
        // and the later view updates run only where their own masks match.
        if ((dirtyFlags & 0x3fffL) != 0) {

                // Commands and question text are plain fields, not observables, so they are
                // refreshed only when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x3000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mData
                            viewModelMData = viewModel.mData;
                            // read viewModel.selectTV
                            viewModelSelectTV = viewModel.selectTV;
                            // read viewModel.selectTime
                            viewModelSelectTime = viewModel.selectTime;
                            // read viewModel.imageview
                            viewModelImageview = viewModel.imageview;
                            // read viewModel.viewPicUC
                            viewModelViewPicUC = viewModel.viewPicUC;
                            // read viewModel.getPicture
                            viewModelGetPicture = viewModel.getPicture;
                            // read viewModel.currentView
                            viewModelCurrentView = viewModel.currentView;
                        }

                        // When mData or its question is null, both question texts become null and
                        // the TextViews are set to show no text.
                        if (viewModelMData != null) {
                            // read viewModel.mData.question
                            viewModelMDataQuestion = viewModelMData.getQuestion();
                        }
                        else {
                            viewModelMDataQuestion = null;
                        }

                        if (viewModelMDataQuestion != null) {
                            // read viewModel.mData.question.text
                            viewModelMDataQuestionText = viewModelMDataQuestion.getText();
                            // read viewModel.mData.question.title
                            viewModelMDataQuestionTitle = viewModelMDataQuestion.getTitle();
                        }
                        else {
                            viewModelMDataQuestionText = null;
                            viewModelMDataQuestionTitle = null;
                        }
                }

                // Example: editing fillText sets only 0x1, so this block (mask 0x3001) and the
                // etFill setText below run while the other field blocks are skipped.
                if ((dirtyFlags & 0x3001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fillText
                            viewModelFillText = viewModel.fillText;
                        }
                        else {
                            viewModelFillText = null;
                        }
                        // Registers this binding as a listener on the new fillText under local id
                        // 0, replacing any listener on an earlier instance; a null value simply
                        // removes the registration.
                        updateRegistration(0, viewModelFillText);

                        if (viewModelFillText != null) {
                            // read viewModel.fillText.get()
                            viewModelFillTextGet = viewModelFillText.get();
                        }
                        else {
                            viewModelFillTextGet = null;
                        }
                }

                if ((dirtyFlags & 0x3002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imagePreview
                            viewModelImagePreview = viewModel.imagePreview;
                        }
                        else {
                            viewModelImagePreview = null;
                        }
                        updateRegistration(1, viewModelImagePreview);

                        // A null imagePreview gives 0, which equals View.VISIBLE, so rlImage then
                        // stays shown.
                        if (viewModelImagePreview != null) {
                            // read viewModel.imagePreview.get()
                            viewModelImagePreviewGet = viewModelImagePreview.get();
                        }
                        else {
                            viewModelImagePreviewGet = 0;
                        }
                }

                if ((dirtyFlags & 0x3004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inputType
                            viewModelInputType = viewModel.inputType;
                        }
                        else {
                            viewModelInputType = null;
                        }
                        updateRegistration(2, viewModelInputType);

                        // A null inputType falls back to 0, and that value is passed to
                        // setInputType below.
                        if (viewModelInputType != null) {
                            // read viewModel.inputType.get()
                            viewModelInputTypeGet = viewModelInputType.get();
                        }
                        else {
                            viewModelInputTypeGet = 0;
                        }
                }

                if ((dirtyFlags & 0x3008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isNeedAttachImage
                            viewModelIsNeedAttachImage = viewModel.isNeedAttachImage;
                        }
                        else {
                            viewModelIsNeedAttachImage = null;
                        }
                        updateRegistration(3, viewModelIsNeedAttachImage);

                        // The raw int is used later as ivAttach's visibility, so the view model
                        // must keep View visibility constants in this field.
                        if (viewModelIsNeedAttachImage != null) {
                            // read viewModel.isNeedAttachImage.get()
                            viewModelIsNeedAttachImageGet = viewModelIsNeedAttachImage.get();
                        }
                        else {
                            viewModelIsNeedAttachImageGet = 0;
                        }
                }

                if ((dirtyFlags & 0x3010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableField
                            viewModelObservableField = viewModel.observableField;
                        }
                        else {
                            viewModelObservableField = null;
                        }
                        updateRegistration(4, viewModelObservableField);

                        if (viewModelObservableField != null) {
                            // read viewModel.observableField.get()
                            viewModelObservableFieldGet = viewModelObservableField.get();
                        }
                        else {
                            viewModelObservableFieldGet = null;
                        }
                }

                if ((dirtyFlags & 0x3020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleColor
                            titleColor = viewModel.titleColor;
                        }
                        else {
                            titleColor = null;
                        }
                        updateRegistration(5, titleColor);

                        if (titleColor != null) {
                            // read viewModel.titleColor.get()
                            titleColorGet = titleColor.get();
                        }
                        else {
                            // safeUnbox turns a null Integer into 0, so a null titleColor becomes
                            // color int 0, which is fully transparent text.
                            titleColorGet = null;
                        }

                        // read safeUnbox(viewModel.titleColor.get())
                        titleColorUnboxed = ViewDataBinding.safeUnbox(titleColorGet);
                }

                // roundSize and imagePaths share one block because loadWithRound needs both; a
                // change to either (0x40 or 0x400) reloads the image.
                if ((dirtyFlags & 0x3440L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.roundSize
                            roundSize = viewModel.roundSize;
                            // read viewModel.imagePaths
                            viewModelImagePaths = viewModel.imagePaths;
                        }
                        else {
                            roundSize = null;
                            viewModelImagePaths = null;
                        }
                        updateRegistration(6, roundSize);
                        updateRegistration(10, viewModelImagePaths);

                        if (roundSize != null) {
                            // read viewModel.roundSize.get()
                            roundSizeGet = roundSize.get();
                        }
                        else {
                            roundSizeGet = 0;
                        }
                        // getFromList returns null when index 0 is out of range, so an empty list
                        // gives a null path instead of throwing.
                        if (viewModelImagePaths != null) {
                            // read viewModel.imagePaths[0]
                            roundSizeViewModelImagePathsGet0 = getFromList(viewModelImagePaths, 0);
                        }

                    // The count text depends only on the list, so a roundSize change alone (bit
                    // 0x40) skips this nested step.
                    if ((dirtyFlags & 0x3400L) != 0) {

                            // read viewModel.imagePaths.size()
                            if (viewModelImagePaths != null) {
                                roundSizeViewModelImagePathsSize = viewModelImagePaths.size();
                            }
                            else {
                                roundSizeViewModelImagePathsSize = 0;
                            }
                            // Example: three paths give size 3, and that int is formatted by
                            // StringUtils for tvImageCount; a null list counts as 0.
                            roundSizeViewModelImagePathsGetInt0 = StringUtils.formatString(roundSizeViewModelImagePathsSize);
                    }
                }
                else {
                    // Resets the image inputs when neither roundSize nor imagePaths needs
                    // re-reading, though loadWithRound runs only under the same mask.
                    roundSizeGet = 0;
                    roundSizeViewModelImagePathsGet0 = null;
                }

                if ((dirtyFlags & 0x3080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRequire
                            isRequire = viewModel.isRequire;
                        }
                        else {
                            isRequire = null;
                        }
                        updateRegistration(7, isRequire);

                        if (isRequire != null) {
                            // read viewModel.isRequire.get()
                            isRequireGet = isRequire.get();
                        }
                        else {
                            // A null isRequire unboxes to 0, which equals View.VISIBLE, so
                            // tvIsrequire is then shown.
                            isRequireGet = null;
                        }

                        // read safeUnbox(viewModel.isRequire.get())
                        isRequireUnboxed = ViewDataBinding.safeUnbox(isRequireGet);
                }

                if ((dirtyFlags & 0x3100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maxLen
                            maxLen = viewModel.maxLen;
                        }
                        else {
                            maxLen = null;
                        }
                        updateRegistration(8, maxLen);

                        if (maxLen != null) {
                            // read viewModel.maxLen.get()
                            viewModelMaxLenGet = maxLen.get();
                        }
                        else {
                            // A null maxLen gives 0, and that 0 is what setMaxLength receives
                            // below.
                            viewModelMaxLenGet = 0;
                        }
                }

                if ((dirtyFlags & 0x3200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectText
                            viewModelSelectText = viewModel.selectText;
                        }
                        else {
                            viewModelSelectText = null;
                        }
                        updateRegistration(9, viewModelSelectText);

                        if (viewModelSelectText != null) {
                            // read viewModel.selectText.get()
                            viewModelSelectTextGet = viewModelSelectText.get();
                        }
                        else {
                            viewModelSelectTextGet = null;
                        }
                }

                // One boolean drives two views in opposite ways: true hides llInput and shows
                // rlSelect, and false does the reverse, so exactly one of the two is visible.
                if ((dirtyFlags & 0x3800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visibilityStyle
                            viewModelVisibilityStyle = viewModel.visibilityStyle;
                        }
                        else {
                            viewModelVisibilityStyle = null;
                        }
                        updateRegistration(11, viewModelVisibilityStyle);

                        if (viewModelVisibilityStyle != null) {
                            // read viewModel.visibilityStyle.get()
                            viewModelVisibilityStyleGet = viewModelVisibilityStyle.get();
                        }
                        else {
                            viewModelVisibilityStyleGet = false;
                        }
                        if ((dirtyFlags & 0x3800L) != 0) {
                            if (viewModelVisibilityStyleGet) {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x10000L;
                            }
                        }

                        // read viewModel.visibilityStyle.get() ? View.GONE : View.VISIBLE
                        viewModelStyle = ((viewModelVisibilityStyleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.visibilityStyle.get() ? View.VISIBLE : View.GONE
                        viewModelStyle1 = ((viewModelVisibilityStyleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Rebinds the commands and question texts read in the 0x3000 block; these calls run only
        // on a new view model or a full invalidate.
        if ((dirtyFlags & 0x3000L) != 0) {
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ivImage, viewModelImageview);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.etFill, viewModelCurrentView);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, viewModelMDataQuestionText);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tvSelect, viewModelSelectTV);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSelect, viewModelSelectTime, false);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAttach, viewModelGetPicture, false);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlImage, viewModelViewPicUC, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMDataQuestionTitle);
        }
        if ((dirtyFlags & 0x3440L) != 0) {
            // Passes the first path, 0 and the round size; with an empty list the path is null.
            com.wangxing.code.mvvm.binding.viewadapter.image.ViewAdapter.loadWithRound(this.ivImage, roundSizeViewModelImagePathsGet0, 0, roundSizeGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageCount, roundSizeViewModelImagePathsGetInt0);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // Uses the two opposite values computed from visibilityStyle.
            this.llInput.setVisibility(viewModelStyle);
            this.rlSelect.setVisibility(viewModelStyle1);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            if (getBuildSdkInt() >= 3) {
                this.etFill.setInputType(viewModelInputTypeGet);
            }
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // Runs before the fillText update below, so the length limit for the new text is
            // already set when that text is applied.
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etFill, viewModelMaxLenGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // The setText adapter skips the update when the view already shows equal text, which
            // keeps the round trip from fillTextAttrChanged from resetting the cursor or looping.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFill, viewModelFillTextGet);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Installed only on a full invalidate (0x2000), since the listener objects never
            // change; passing null for the before, on and after callbacks leaves only the inverse
            // listener that writes the text back.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFill, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fillTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSelect, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selectTextAttrChanged);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // Like etFill, tvSelect receives selectText here, and any change it then reports flows
            // back through selectTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelect, viewModelSelectTextGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // ivSelect's drawable comes from observableField; a null value clears the image.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, viewModelObservableFieldGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // The value goes straight to setVisibility with no mapping, so isNeedAttachImage
            // decides directly whether the attach button shows.
            this.ivAttach.setVisibility(viewModelIsNeedAttachImageGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // As with ivAttach, imagePreview must hold a View visibility constant.
            this.rlImage.setVisibility(viewModelImagePreviewGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // Runs when titleColor or the view model changes; the unboxed 0 from a null value
            // gives transparent text.
            this.title.setTextColor(titleColorUnboxed);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // Shows or hides the required marker with the unboxed isRequire value, which must be a
            // View visibility constant.
            this.tvIsrequire.setVisibility(isRequireUnboxed);
        }
    }
}
