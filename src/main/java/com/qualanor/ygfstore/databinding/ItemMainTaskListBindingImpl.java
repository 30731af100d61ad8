/*
 * Binds one task-list row layout to a TaskItemViewModel, filling the views from the task bean, its
 * target store and the observable assignees field, and wiring the check button to the view model's
 * viewTask command. Each change (a new view model, a change of the assignees field, or a full
 * invalidation) sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the instance lock and rewrites only the views whose inputs changed. The
 * assignees field is the one observable this binding listens to, registered at local id 0.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemMainTaskListBindingImpl extends ItemMainTaskListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with an id but no binding expression go into slots 8 to 12 of the bindings array,
        // after the root at slot 0 and the views with expressions in slots 1 to 7.
        sViewsWithIds.put(com.qualanor.ygfstore.R.id.ll_task_title_info, 8);
        sViewsWithIds.put(com.qualanor.ygfstore.R.id.ll_item_task_address, 9);
        sViewsWithIds.put(com.qualanor.ygfstore.R.id.task_info_menmber, 10);
        sViewsWithIds.put(com.qualanor.ygfstore.R.id.task_info_model, 11);
        sViewsWithIds.put(com.qualanor.ygfstore.R.id.task_info_time, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMainTaskListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 13 slots, which the private constructor
        // then casts to the view types the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMainTaskListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for exactly one observable registration, the
        // assignees field at id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The tags that identified these views while mapping are cleared once the views are held
        // in fields.
        this.btnCheckTask.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemTaskAddress.setTag(null);
        this.tvItemTaskId.setTag(null);
        this.tvItemTaskTitle.setTag(null);
        this.tvMemberName.setTag(null);
        this.tvTaskModel.setTag(null);
        this.tvTaskTime.setTag(null);
        // Attaching this binding to the root view lets a later bind call on the same view return
        // this instance.
        setRootTag(root);
        // The first pass must fill every view, so all inputs are marked dirty before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 (flag 2) is inside both masks, 0x6 and 0x7, so executeBindings runs
                // every branch: 0x4 & 0x6 = 0x4 and 0x4 & 0x7 = 0x4, both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false, so the caller knows this
        // layout has no such variable.
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.main.fragment.task.TaskItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qualanor.ygfstore.ui.main.fragment.task.TaskItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 lies in mask 0x6, so the task, store and command values are read again, and
            // in 0x7, so the assignees field is registered again.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told that bindable property 3 changed, and then a rebind
        // is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is ever registered, by updateRegistration in executeBindings, so any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAssignees((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAssignees(ObservableField<java.lang.String> ViewModelAssignees, int fieldId) {
        // Only field id 0, the whole-value change of the ObservableField, sets flag 0x1 and
        // returns true so that a rebind follows. Other ids are ignored.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMDataTargetStoreLegalRepresentative = null;
        java.lang.String viewModelAssigneesGet = null;
        com.qualanor.ygfstore.bean.TaskBean viewModelMData = null;
        android.databinding.ObservableField<java.lang.String> viewModelAssignees = null;
        com.qualanor.ygfstore.bean.TaskBean.TargetStoreBean viewModelMDataTargetStore = null;
        java.lang.String viewModelMDataStartDateJavaLangStringViewModelMDataFinishDate = null;
        java.lang.String viewModelMDataStartDate = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelViewTask = null;
        java.lang.String viewModelMDataTargetStoreAddress = null;
        java.lang.String viewModelMDataQuestionnaire = null;
        java.lang.String viewModelMDataFinishDate = null;
        java.lang.String viewModelMDataTargetStoreCode = null;
        com.qualanor.ygfstore.ui.main.fragment.task.TaskItemViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three flags, so the assignees lookup below runs for any pending
        // change.
        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x6 leaves out the assignees flag. A change of the assignees field alone (0x1)
            // skips rereading the task bean and keeps the other views as they are.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model, every local stays null, so the texts below are set to
                // null and the button gets a null command.
                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                    // read viewModel.viewTask
                    viewModelViewTask = viewModel.viewTask;
                }
                // If mData is null, both dates stay null and the time text is still built from
                // them. Java string concatenation writes a null part as the word null, so start
                // "A" and finish "B" give "A～B", but two null dates give "null～null".
                if (viewModelMData != null) {
                    // read viewModel.mData.target_store
                    viewModelMDataTargetStore = viewModelMData.getTargetStore();
                    // read viewModel.mData.startDate
                    viewModelMDataStartDate = viewModelMData.getStartDate();
                    // read viewModel.mData.finishDate
                    viewModelMDataFinishDate = viewModelMData.getFinishDate();
                    // read viewModel.mData.questionnaire
                    viewModelMDataQuestionnaire = viewModelMData.getQuestionnaire();
                }


                // read viewModel.mData.startDate + "～"
                java.lang.String viewModelMDataStartDateJavaLangString = viewModelMDataStartDate + "～";
                // A null target store leaves the address, code and legal representative null, so
                // those three views are set to null text.
                if(viewModelMDataTargetStore != null) {
                    // read viewModel.mData.target_store.legal_representative
                    viewModelMDataTargetStoreLegalRepresentative = viewModelMDataTargetStore.getLegalRepresentative();
                    // read viewModel.mData.target_store.address
                    viewModelMDataTargetStoreAddress = viewModelMDataTargetStore.getAddress();
                    // read viewModel.mData.target_store.code
                    viewModelMDataTargetStoreCode = viewModelMDataTargetStore.getCode();
                }


                // read (viewModel.mData.startDate + "～") + viewModel.mData.finishDate
                viewModelMDataStartDateJavaLangStringViewModelMDataFinishDate = viewModelMDataStartDateJavaLangString + viewModelMDataFinishDate;
            }
            // The assignees field is looked up again on every pass, even when only flag 0x1 is
            // set.
            if (viewModel != null) {
                // read viewModel.assignees
                viewModelAssignees = viewModel.assignees;
            }
            // This listens to the current assignees field at local id 0 and drops the listener on
            // any earlier field. A null field only unregisters.
            updateRegistration(0, viewModelAssignees);


                if (viewModelAssignees != null) {
                    // read viewModel.assignees.get()
                    viewModelAssigneesGet = viewModelAssignees.get();
                }
        }
        // The click command and the five task texts are written only when the view model changed
        // or everything was invalidated, matching the branch that read them.
        if ((dirtyFlags & 0x6L) != 0) {

            // The button's click is bound to the view model's viewTask command, which may be null.
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCheckTask, viewModelViewTask, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTaskAddress, viewModelMDataTargetStoreAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTaskId, viewModelMDataTargetStoreCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTaskTitle, viewModelMDataTargetStoreLegalRepresentative);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskModel, viewModelMDataQuestionnaire);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskTime, viewModelMDataStartDateJavaLangStringViewModelMDataFinishDate);
        }
        // The member name is rewritten for any flag, including a change of the assignees field
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, viewModelAssigneesGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.assignees
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
