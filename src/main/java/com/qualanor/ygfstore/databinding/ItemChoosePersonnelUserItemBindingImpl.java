/*
 * Binds an item view model to a CheckBox inside a FrameLayout. The check mark follows the
 * observable parentSelectFlag, the label shows the group name taken from mData, and checked
 * changes are handed to checkedChangedCommand. Each change ORs a bit into mDirtyFlags: 0x1 for
 * parentSelectFlag, 0x2 for setViewModel, 0x4 for invalidateAll. A later executeBindings pass
 * reads and resets those bits under the lock and updates only what they cover.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ItemChoosePersonnelUserItemBindingImpl extends ItemChoosePersonnelUserItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.CheckBox mboundView1;

    public ItemChoosePersonnelUserItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: bindings[0] is the FrameLayout root and bindings[1] the CheckBox.
        // Neither an id table nor included layouts are needed, hence the two nulls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChoosePersonnelUserItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, slot 0, is reserved; it is the slot parentSelectFlag is
        // registered in.
        super(bindingComponent, root, 1
            );
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (android.widget.CheckBox) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // Starting from the invalidate bit makes the first pass read every value and fill every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any id other than 3 returns false without touching mViewModel. A value of the wrong type
        // makes the cast throw.
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.addtask.AddTaskPersonnelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.qualanor.ygfstore.ui.addtask.AddTaskPersonnelItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside both masks used later, 0x7 and 0x6, so all three view updates run
            // after a new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentSelectFlag((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentSelectFlag(android.databinding.ObservableBoolean ViewModelParentSelectFlag, int fieldId) {
        // A notification with any field id other than 0 is ignored and reports false.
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
            // The flags are read and cleared together under the lock, so a change that lands
            // during the view updates leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelParentSelectFlagGet = false;
        java.lang.String viewModelMDataGroupName = null;
        com.qualanor.ygfstore.bean.GroupsUsersBean viewModelMData = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand<java.lang.Boolean> viewModelCheckedChangedCommand = null;
        com.qualanor.ygfstore.ui.addtask.AddTaskPersonnelItemViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelParentSelectFlag = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Only a new view model or invalidateAll passes 0x6. mData and checkedChangedCommand
            // are plain fields, so replacing them inside the same view model shows nothing until
            // one of those happens.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mData
                        viewModelMData = viewModel.mData;
                        // read viewModel.checkedChangedCommand
                        viewModelCheckedChangedCommand = viewModel.checkedChangedCommand;
                    }


                    if (viewModelMData != null) {
                        // read viewModel.mData.groupName
                        viewModelMDataGroupName = viewModelMData.getGroupName();
                    }
            }
            if (viewModel != null) {
                // read viewModel.parentSelectFlag
                viewModelParentSelectFlag = viewModel.parentSelectFlag;
            }
            // Re-registering each pass keeps slot 0 listening to whichever parentSelectFlag the
            // current view model holds, or to null when there is none.
            updateRegistration(0, viewModelParentSelectFlag);


            if (viewModelParentSelectFlag != null) {
                // read viewModel.parentSelectFlag.get()
                viewModelParentSelectFlagGet = viewModelParentSelectFlag.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a parentSelectFlag change gives flags 0x1, which passes 0x7 but not 0x6, so
            // only the check mark is rewritten.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelParentSelectFlagGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null mData or view model sets the text and the command to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMDataGroupName);
            com.wangxing.code.mvvm.binding.viewadapter.checkbox.ViewAdapter.onCheckBoxChangedCommand(this.mboundView1, viewModelCheckedChangedCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parentSelectFlag
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
