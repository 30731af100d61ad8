/*
 * Binds one search-result row to a SearchHistoryResultItemViewModel. The constructor maps the
 * inflated views into a slot array, passes them to the base class, clears their tags and schedules
 * a first bind. setViewModel stores the model and sets a dirty bit. executeBindings then copies
 * plain fields from the model, and from its task bean's target store, into six text views and
 * attaches the button's click command. No observable fields are registered, so changes made inside
 * the model appear only after another setViewModel or invalidateAll call.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.qualanor.ygfstore.R;

public class ItemSearchResultBindingImpl extends ItemSearchResultBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but no binding expression to slots 8 to 11 of the bindings
     * array. Slots 1 to 7 hold the views that have expressions, and slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_task_title_info, 8);
        sViewsWithIds.put(R.id.task_info_menmber, 9);
        sViewsWithIds.put(R.id.task_info_model, 10);
        sViewsWithIds.put(R.id.task_info_time, 11);
    }
    private final android.widget.RelativeLayout mboundView0;

    public ItemSearchResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the total slot count: index 0 for the root, 1 to 7 for the bound views and 8 to 11
        // for the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find each bound view in the
        // hierarchy.
        this.btnCheckTask.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemTaskAddress.setTag(null);
        this.tvItemTaskId.setTag(null);
        this.tvItemTaskTitle.setTag(null);
        this.tvMemberName.setTag(null);
        this.tvTaskModel.setTag(null);
        this.tvTaskTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and executeBindings tests the mask 0x3, so this
                // alone makes every view rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setViewModel or invalidateAll call until executeBindings takes the
            // flags and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for viewModel; any other id returns false to tell the caller this
        // layout does not use that variable.
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.search_history.keyword.SearchHistoryResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.qualanor.ygfstore.ui.search_history.keyword.SearchHistoryResultItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a model change; it falls inside the 0x3 mask that executeBindings
            // checks.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the @Bindable property with id 3 that the model reference changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionnaire = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelViewTask = null;
        java.lang.String viewModelAssigneesStr = null;
        java.lang.String viewModelModelTargetStoreLegalRepresentative = null;
        java.lang.String viewModelTime = null;
        com.qualanor.ygfstore.bean.TaskBean viewModelModel = null;
        com.qualanor.ygfstore.bean.TaskBean.TargetStoreBean viewModelModelTargetStore = null;
        java.lang.String viewModelModelTargetStoreCode = null;
        java.lang.String viewModelModelTargetStoreAddress = null;
        com.qualanor.ygfstore.ui.search_history.keyword.SearchHistoryResultItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so all six text views are cleared and
                // the button gets a null command.
                if (viewModel != null) {
                    // read viewModel.questionnaire
                    viewModelQuestionnaire = viewModel.questionnaire;
                    // read viewModel.viewTask
                    viewModelViewTask = viewModel.viewTask;
                    // read viewModel.assigneesStr
                    viewModelAssigneesStr = viewModel.assigneesStr;
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                }


                // The chain model, then target store, then its fields is null-checked at each
                // step, so a missing link gives null text rather than an exception.
                if (viewModelModel != null) {
                    // read viewModel.model.getTargetStore()
                    viewModelModelTargetStore = viewModelModel.getTargetStore();
                }


                if (viewModelModelTargetStore != null) {
                    // read viewModel.model.getTargetStore().getLegalRepresentative()
                    viewModelModelTargetStoreLegalRepresentative = viewModelModelTargetStore.getLegalRepresentative();
                    // read viewModel.model.getTargetStore().getCode()
                    viewModelModelTargetStoreCode = viewModelModelTargetStore.getCode();
                    // read viewModel.model.getTargetStore().getAddress()
                    viewModelModelTargetStoreAddress = viewModelModelTargetStore.getAddress();
                }
        }
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so all seven
        // views are updated together.
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the model's viewTask command to the button as its click handler, with false as
            // the adapter's third argument.
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCheckTask, viewModelViewTask, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTaskAddress, viewModelModelTargetStoreAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTaskId, viewModelModelTargetStoreCode);
            // The title view shows the target store's legal representative, and the id view shows
            // its code.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTaskTitle, viewModelModelTargetStoreLegalRepresentative);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, viewModelAssigneesStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskModel, viewModelQuestionnaire);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskTime, viewModelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
