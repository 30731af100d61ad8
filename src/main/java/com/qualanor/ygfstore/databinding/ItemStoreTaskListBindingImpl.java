/*
 * Binds one task-list row to a StoreTaskItemViewModel. It reads the viewTask command and the mData
 * TaskBean, then walks from mData to the target store (code, address, legalRepresentative), the
 * operator (name), the questionnaire and the time string. Each link in that chain is null-checked,
 * so a missing view model, task, store or operator leaves the texts that depend on it null.
 * setViewModel sets mask bit 0x1 and invalidateAll sets 0x2. executeBindings clears the mask under
 * the object lock and rebinds all seven text views and the click command when either bit is set.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.bean.TaskBean;
import com.qualanor.ygfstore.ui.store_mission_list.StoreTaskItemViewModel;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemStoreTaskListBindingImpl extends ItemStoreTaskListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Layouts with an ID but no binding expression occupy slots 8 to 12, after the bound views
        // at 0 to 7.
        sViewsWithIds.put(R.id.ll_task_title_info, 8);
        sViewsWithIds.put(R.id.left_task, 9);
        sViewsWithIds.put(R.id.task_info_model, 10);
        sViewsWithIds.put(R.id.task_info_time, 11);
        sViewsWithIds.put(R.id.ll_btn_check_task, 12);
    }
    private final RelativeLayout mboundView0;
    private final RelativeLayout mboundView1;
    public ItemStoreTaskListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the bindings array size: bound slots 0 to 7 plus ID-only slots 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemStoreTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the parent constructor: 7 is the check button, 9, 12, 8, 10 and 11
        // are the ID-only layouts, and 4, 3, 2, 5 and 6 are the address, id, title, questionnaire
        // and time text views.
        super(bindingComponent, root, 0, (TextView) bindings[7], (LinearLayout) bindings[9],
            (LinearLayout) bindings[12], (LinearLayout) bindings[8], (LinearLayout) bindings[10],
            (LinearLayout) bindings[11], (TextView) bindings[4], (TextView) bindings[3],
            (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[6]);
        this.btnCheckTask.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner RelativeLayout at slot 1 takes the click command; the root at slot 0 has no
        // binding beyond the tag reset.
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvItemTaskAddress.setTag(null);
        this.tvItemTaskId.setTag(null);
        this.tvItemTaskTitle.setTag(null);
        this.tvTaskModel.setTag(null);
        this.tvTaskTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value with 0x2, which the 0x3 test in executeBindings
            // accepts.
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 matches the id given to notifyPropertyChanged in setViewModel; other ids report false.
        if (3 == variableId) {
            setViewModel((StoreTaskItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(StoreTaskItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock so a request made during binding survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelViewTask = null;
        String mDataTargetStoreLegalRepresentative = null;
        String mDataTargetStoreAddress = null;
        String mDataTimeStr = null;
        TaskBean.TargetStoreBean mDataTargetStore = null;
        String mDataTargetStoreCode = null;
        String mDataQuestionnaire = null;
        String mDataOperatorName = null;
        TaskBean mData = null;
        TaskBean.OperatorBean mDataOperator = null;
        // viewModel
        StoreTaskItemViewModel viewModel = mViewModel;

        // For example, after only setViewModel the mask is 0x1 and 0x1 & 0x3 = 1, so all values
        // are re-read.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.viewTask
                    viewModelViewTask = viewModel.viewTask;
                    // read viewModel.mData
                    mData = viewModel.mData;
                }


                // mData is null when the view model or its mData is null; then the time, store,
                // operator and questionnaire stay null.
                if (mData != null) {
                    // read viewModel.mData.timeStr
                    mDataTimeStr = mData.getTimeStr();
                    // read viewModel.mData.targetStore
                    mDataTargetStore = mData.getTargetStore();
                    // read viewModel.mData.operator
                    mDataOperator = mData.getOperator();
                    // read viewModel.mData.questionnaire
                    mDataQuestionnaire = mData.getQuestionnaire();
                }


                // Without a target store, the title, address and id texts are set to null below.
                if (mDataTargetStore != null) {
                    // read viewModel.mData.targetStore.legalRepresentative
                    mDataTargetStoreLegalRepresentative = mDataTargetStore.getLegalRepresentative();
                    // read viewModel.mData.targetStore.address
                    mDataTargetStoreAddress = mDataTargetStore.getAddress();
                    // read viewModel.mData.targetStore.code
                    mDataTargetStoreCode = mDataTargetStore.getCode();
                }


                // Without an operator, the check button text becomes null.
                if (mDataOperator != null) {
                    // read viewModel.mData.operator.name
                    mDataOperatorName = mDataOperator.getName();
                }
        }
        // Same test as the read block, so the views are written whenever the values were re-read;
        // null values clear the texts and the click command.
        if ((dirtyFlags & 0x3L) != 0) {
            // The check button shows the operator's name rather than fixed text.
            TextViewBindingAdapter.setText(this.btnCheckTask, mDataOperatorName);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelViewTask, false);
            TextViewBindingAdapter.setText(this.tvItemTaskAddress, mDataTargetStoreAddress);
            TextViewBindingAdapter.setText(this.tvItemTaskId, mDataTargetStoreCode);
            TextViewBindingAdapter.setText(this.tvItemTaskTitle, mDataTargetStoreLegalRepresentative);
            TextViewBindingAdapter.setText(this.tvTaskModel, mDataQuestionnaire);
            TextViewBindingAdapter.setText(this.tvTaskTime, mDataTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
