/*
 * Binds one history-task row to a MyMissionItemViewModel: store name, store code, address,
 * questionnaire and time text, a row click command, and a sync button whose visibility swaps with
 * a label according to isSync. setViewModel sets a dirty bit and requests a rebind, isSync changes
 * reach onFieldChange through a registration made in executeBindings, and executeBindings applies
 * only the groups of views whose bits are set. Edits to three text views are copied back into the
 * view model by inverse text listeners. A tap on the sync button is routed through
 * _internalCallbackOnClick to the view model.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qualanor.ygfstore.R;

public class ItemTaskHistoryListBindingImpl extends ItemTaskHistoryListBinding implements com.qualanor.ygfstore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four container layouts have ids but no bound expressions; listing them here puts
        // them into bindings slots 9 to 12 so the superclass constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_history_task_title_info, 9);
        sViewsWithIds.put(R.id.history_task_info_menmber, 10);
        sViewsWithIds.put(R.id.history_task_model, 11);
        sViewsWithIds.put(R.id.task_info_time, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1, the clickable row area that receives viewModel.item_click.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Slot 8, a label shown only while isSync is true, in place of the sync button.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    private android.databinding.InverseBindingListener tvHistoryTaskLocationandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the location text back into viewModel.address whenever it changes; address is a
        // plain field, so the write triggers no rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.address
            //         is viewModel.address = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvHistoryTaskLocation);
            // localize variables for thread safety
            // viewModel
            com.qualanor.ygfstore.ui.main.fragment.history.fragment.MyMissionItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.address = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener tvHistoryTaskModelandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same copy-back for the model text into viewModel.questionnaire, skipped when there is no
        // view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.questionnaire
            //         is viewModel.questionnaire = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvHistoryTaskModel);
            // localize variables for thread safety
            // viewModel
            com.qualanor.ygfstore.ui.main.fragment.history.fragment.MyMissionItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.questionnaire = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener tvItemHistoryTaskTitleandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the title text into the target store's legal representative, walking viewModel,
        // field and TargetStore and dropping the edit if any link is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.field.TargetStore.LegalRepresentative
            //         is viewModel.field.TargetStore.setLegalRepresentative((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvItemHistoryTaskTitle);
            // localize variables for thread safety
            // viewModel.field.TargetStore != null
            boolean viewModelFieldTargetStoreJavaLangObjectNull = false;
            // viewModel.field.TargetStore
            com.qualanor.ygfstore.bean.TaskBean.TargetStoreBean viewModelFieldTargetStore = null;
            // viewModel.field != null
            boolean viewModelFieldJavaLangObjectNull = false;
            // viewModel
            com.qualanor.ygfstore.ui.main.fragment.history.fragment.MyMissionItemViewModel viewModel = mViewModel;
            // viewModel.field
            com.qualanor.ygfstore.bean.TaskBean viewModelField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelField = viewModel.field;

                viewModelFieldJavaLangObjectNull = (viewModelField) != (null);
                if (viewModelFieldJavaLangObjectNull) {


                    viewModelFieldTargetStore = viewModelField.getTargetStore();

                    viewModelFieldTargetStoreJavaLangObjectNull = (viewModelFieldTargetStore) != (null);
                    if (viewModelFieldTargetStoreJavaLangObjectNull) {




                        viewModelFieldTargetStore.setLegalRepresentative(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ItemTaskHistoryListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: indices 0 to 8 are tagged views, and 9 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTaskHistoryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field, isSync as id 0; the slot order here must match the superclass
        // parameter order, e.g. slot 2 is the title and slot 3 the id text.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Views found by binding tag get their tag cleared; the id-only layouts in slots 9 to 12
        // are left untouched.
        this.btnSyncTask.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvHistoryTaskLocation.setTag(null);
        this.tvHistoryTaskModel.setTag(null);
        this.tvHistoryTaskTime.setTag(null);
        this.tvItemHistoryTaskId.setTag(null);
        this.tvItemHistoryTaskTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.qualanor.ygfstore.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback5 exists, because the first pass installs it on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which lies inside every mask checked in
                // executeBindings, so the next pass rebinds all views and installs the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setViewModel call, an isSync change or invalidateAll until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false without touching the binding.
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.main.fragment.history.fragment.MyMissionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualanor.ygfstore.ui.main.fragment.history.fragment.MyMissionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rereads every view-model value on the next pass but skips the 0x4 listener
            // setup already done.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isSync registration made in executeBindings.
                return onChangeViewModelIsSync((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSync(android.databinding.ObservableBoolean ViewModelIsSync, int fieldId) {
        // An ObservableBoolean's set reports field id 0, so only that notification marks bit 0x1
        // and requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes made during this pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModelIsSync
        android.databinding.ObservableBoolean currentViewModelIsSync = null;
        // field currentViewModelIsSyncViewVISIBLEViewGONE
        int currentViewModelIsSyncViewVISIBLEViewGONE = 0;
        // field currentViewModelIsSyncViewGONEViewVISIBLE
        int currentViewModelIsSyncViewGONEViewVISIBLE = 0;
        // field currentViewModelFieldTargetStoreLegalRepresentative
        java.lang.String currentViewModelFieldTargetStoreLegalRepresentative = null;
        // field currentViewModelFieldTargetStoreCode
        java.lang.String currentViewModelFieldTargetStoreCode = null;
        // field currentViewModelQuestionnaire
        java.lang.String currentViewModelQuestionnaire = null;
        // field viewModelItemClick
        com.wangxing.code.mvvm.binding.command.BindingCommand<Object> viewModelItemClick = null;
        // field currentViewModelTime
        java.lang.String currentViewModelTime = null;
        // field currentViewModelIsSyncGet
        boolean currentViewModelIsSyncGet = false;
        // field viewModelFieldTargetStore
        com.qualanor.ygfstore.bean.TaskBean.TargetStoreBean viewModelFieldTargetStore = null;
        // field viewModelField
        com.qualanor.ygfstore.bean.TaskBean viewModelField = null;
        // field currentViewModelAddress
        java.lang.String currentViewModelAddress = null;
        // field viewModel
        com.qualanor.ygfstore.ui.main.fragment.history.fragment.MyMissionItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The text values and the click command come from plain fields, so they refresh only
            // on 0x2 or 0x4; changing viewModel.time alone, for example, does not update the row
            // until setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        currentViewModelTime = viewModel.time;
                        // read viewModel.questionnaire
                        currentViewModelQuestionnaire = viewModel.questionnaire;
                        // read viewModel.address
                        currentViewModelAddress = viewModel.address;
                        // read viewModel.field
                        viewModelField = viewModel.field;
                        // read viewModel.item_click
                        viewModelItemClick = viewModel.item_click;
                    }


                    // Each link of field and TargetStore is null-checked; a null at any step
                    // leaves both the store code and the legal representative null, which empties
                    // those two text views.
                    if (viewModelField != null) {
                        // read viewModel.field.TargetStore
                        viewModelFieldTargetStore = viewModelField.getTargetStore();
                    }


                    if (viewModelFieldTargetStore != null) {
                        // read viewModel.field.TargetStore.LegalRepresentative
                        currentViewModelFieldTargetStoreLegalRepresentative = viewModelFieldTargetStore.getLegalRepresentative();
                        // read viewModel.field.TargetStore.Code
                        currentViewModelFieldTargetStoreCode = viewModelFieldTargetStore.getCode();
                    }
            }
            // isSync is read on every dirty bit because a new view model may hold a different
            // ObservableBoolean.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSync
                        currentViewModelIsSync = viewModel.isSync;
                    }
                    // Moves local field 0's listener onto the current isSync so that a later set
                    // on it calls onFieldChange.
                    updateRegistration(0, currentViewModelIsSync);


                    // With no view model or no isSync the value stays false, so the button is
                    // shown and the label hidden.
                    if (currentViewModelIsSync != null) {
                        // read viewModel.isSync.get()
                        currentViewModelIsSyncGet = currentViewModelIsSync.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(currentViewModelIsSyncGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isSync.get() ? View.VISIBLE : View.GONE
                    currentViewModelIsSyncViewVISIBLEViewGONE = ((currentViewModelIsSyncGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isSync.get() ? View.GONE : View.VISIBLE
                    currentViewModelIsSyncViewGONEViewVISIBLE = ((currentViewModelIsSyncGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Runs only on the 0x4 pass: attaches the click callback and the three inverse text
        // watchers once, with no before, on or after text callbacks.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSyncTask.setOnClickListener(mCallback5);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHistoryTaskLocation, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHistoryTaskLocationandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHistoryTaskModel, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHistoryTaskModelandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvItemHistoryTaskTitle, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvItemHistoryTaskTitleandroidTextAttrChanged);
        }
        // Example: isSync true gives the button GONE and the label VISIBLE; false gives the
        // reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnSyncTask.setVisibility(currentViewModelIsSyncViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(currentViewModelIsSyncViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The item click command goes on the inner RelativeLayout, and the id text shows the
            // store code while the title shows the legal representative.
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryTaskLocation, currentViewModelAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryTaskModel, currentViewModelQuestionnaire);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryTaskTime, currentViewModelTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHistoryTaskId, currentViewModelFieldTargetStoreCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHistoryTaskTitle, currentViewModelFieldTargetStoreLegalRepresentative);
        }
    }
    /**
     * sourceId is not checked, as mCallback5 is the only callback created here; the tapped view is
     * handed to the view model's onProgressListener, and with no view model the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.qualanor.ygfstore.ui.main.fragment.history.fragment.MyMissionItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onProgressListener(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSync
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isSync.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isSync.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.isSync.get()
        flag 6 (0x40L): viewModel.isSync.get()
    flag mapping end*/
}
