/*
 * Binds one row of a search result list to a SearchHistoryResultItemMyMissionViewModel.
 * setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and copies the view model's plain fields into six text
 * views and a click command on the inner RelativeLayout. Two listeners copy what is typed into the
 * location and title views back into the view model's address and legalRepresentative fields.
 * Every read and write of mDirtyFlags happens under synchronized(this), so flags set while a pass
 * is running are kept for the next pass.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.search_history.keyword.SearchHistoryResultItemMyMissionViewModel;
import com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemMymissionSearchResultBindingImpl extends ItemMymissionSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id and stored at
        // indexes 8 to 12 of the bindings array; the bound views take indexes 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_history_task_title_info, 8);
        sViewsWithIds.put(R.id.history_task_info_menmber, 9);
        sViewsWithIds.put(R.id.task_info_model, 10);
        sViewsWithIds.put(R.id.task_info_time, 11);
        sViewsWithIds.put(R.id.ll_btn_check_task, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvHistoryTaskLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvHistoryTaskLocation);
            SearchHistoryResultItemMyMissionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelAddressJavaLangObjectNull = false;



            // With no view model set, the typed text is dropped instead of stored.
            viewModelAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressJavaLangObjectNull) {




                // The listener writes the field directly and asks for no rebind, so no other view
                // is refreshed because of this write.
                viewModel.address = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as the location listener, but it copies the title view's text into
     * legalRepresentative.
     */
    private InverseBindingListener tvItemHistoryTaskTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.legalRepresentative
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvItemHistoryTaskTitle);
            SearchHistoryResultItemMyMissionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelLegalRepresentativeJavaLangObjectNull = false;



            viewModelLegalRepresentativeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLegalRepresentativeJavaLangObjectNull) {




                viewModel.legalRepresentative = ((java.lang.String) (callbackArg_0));
            }
        }
    };

    public ItemMymissionSearchResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMymissionSearchResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // has no cases. The views must be passed in the order of the superclass constructor's
        // parameters; index 7 is the check-task button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once mapBindings has found the bound views through their tags, those tags are reset to
        // null.
        this.btnCheckTask.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHistoryTaskLocation.setTag(null);
        this.tvHistoryTaskModel.setTag(null);
        this.tvHistoryTaskTime.setTag(null);
        this.tvItemHistoryTaskId.setTag(null);
        this.tvItemHistoryTaskTitle.setTag(null);
        // Tags the root view with this binding, so the binding can later be found from the view.
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings both writes the texts and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced. 0x2 still falls inside
                // the 0x3 mask, so every text binding runs anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of viewModel; notifyPropertyChanged uses the same id. Any other id
        // returns false so the caller knows the variable was not taken. A value of the wrong type
        // makes the cast throw.
        if (3 == variableId) {
            setViewModel((SearchHistoryResultItemMyMissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SearchHistoryResultItemMyMissionViewModel ViewModel) {
        // Null is accepted; the next pass then writes null into every text and the click command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered here, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made during the pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeStr = null;
        java.lang.String viewModelCode = null;
        java.lang.String viewModelQuestionnaire = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelViewTask = null;
        java.lang.String viewModelAssigneesStr = null;
        java.lang.String viewModelLegalRepresentative = null;
        java.lang.String viewModelAddress = null;
        com.qualanor.ygfstore.ui.search_history.keyword.SearchHistoryResultItemMyMissionViewModel viewModel = mViewModel;

        // The 0x3 mask covers a new view model (0x1) and a full invalidation (0x2). For example,
        // after setViewModel alone dirtyFlags is 0x1: 0x1 & 0x3 is non-zero, so all the texts are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local stays null.
                if (viewModel != null) {
                    // read viewModel.timeStr
                    viewModelTimeStr = viewModel.timeStr;
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                    // read viewModel.questionnaire
                    viewModelQuestionnaire = viewModel.questionnaire;
                    // read viewModel.viewTask
                    viewModelViewTask = viewModel.viewTask;
                    // read viewModel.assigneesStr
                    viewModelAssigneesStr = viewModel.assigneesStr;
                    // read viewModel.legalRepresentative
                    viewModelLegalRepresentative = viewModel.legalRepresentative;
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // assigneesStr goes to btnCheckTask, while the viewTask command is attached to the
            // inner layout mboundView1, not to the button.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnCheckTask, viewModelAssigneesStr);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelViewTask, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryTaskLocation, viewModelAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryTaskModel, viewModelQuestionnaire);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryTaskTime, viewModelTimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHistoryTaskId, viewModelCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHistoryTaskTitle, viewModelLegalRepresentative);
        }
        // Only 0x2 (invalidateAll) attaches the watchers. After setViewModel alone, 0x1 & 0x2 is
        // 0, so the watchers already in place are kept.
        if ((dirtyFlags & 0x2L) != 0) {

            // On the first pass the texts are set above before this watcher is attached, so the
            // initial values do not fire the listener back into the view model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHistoryTaskLocation, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHistoryTaskLocationandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvItemHistoryTaskTitle, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvItemHistoryTaskTitleandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
