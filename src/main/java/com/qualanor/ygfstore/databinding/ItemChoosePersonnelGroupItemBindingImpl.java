/*
 * Keeps a CheckBox inside a FrameLayout in step with an item view model. The box's checked state
 * follows the observable itemSelect, its text shows itemData's name, and its checked changes go to
 * onCheckedChangedCommand. Changes set bits in mDirtyFlags: 0x1 for itemSelect, 0x2 for a new view
 * model, 0x4 for a full invalidation. executeBindings takes and clears those bits and rewrites
 * only the views they affect.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ItemChoosePersonnelGroupItemBindingImpl extends ItemChoosePersonnelGroupItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.CheckBox mboundView1;

    public ItemChoosePersonnelGroupItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's 2 views into an array: index 0 is the root FrameLayout
        // and index 1 the CheckBox. No view is looked up by id or through an include, so both
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChoosePersonnelGroupItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings fills with itemSelect.
        super(bindingComponent, root, 1
            );
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (android.widget.CheckBox) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops earlier bits, but 0x4 passes every mask in
                // executeBindings, so every view is rebound anyway.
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
        // Only id 3, the same id setViewModel announces, is accepted. Any other id stores nothing
        // and returns false.
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.addtask.AddTaskPersonnelGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.qualanor.ygfstore.ui.addtask.AddTaskPersonnelGroupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 and 0x6 masks, so a new view model refreshes the check,
            // the text and the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemSelect((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemSelect(android.databinding.ObservableBoolean ViewModelItemSelect, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false and leaves the flags as they
        // were.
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
            // Copying and zeroing the flags in one locked step means bits set while the views are
            // being written survive for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemDataName = null;
        android.databinding.ObservableBoolean viewModelItemSelect = null;
        com.qualanor.ygfstore.bean.GroupsUsersBean.UsersBean viewModelItemData = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand<java.lang.Boolean> viewModelOnCheckedChangedCommand = null;
        com.qualanor.ygfstore.ui.addtask.AddTaskPersonnelGroupItemViewModel viewModel = mViewModel;
        boolean viewModelItemSelectGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: if only itemSelect changed, the flags are 0x1, and 0x1 & 0x6 is 0, so the
            // name and command are skipped while itemSelect is still re-read below.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemData
                        viewModelItemData = viewModel.itemData;
                        // read viewModel.onCheckedChangedCommand
                        viewModelOnCheckedChangedCommand = viewModel.onCheckedChangedCommand;
                    }


                    if (viewModelItemData != null) {
                        // read viewModel.itemData.name
                        viewModelItemDataName = viewModelItemData.getName();
                    }
            }
            if (viewModel != null) {
                // read viewModel.itemSelect
                viewModelItemSelect = viewModel.itemSelect;
            }
            // Registering on every pass moves the listener to the current view model's itemSelect.
            // A null view model registers null.
            updateRegistration(0, viewModelItemSelect);


            if (viewModelItemSelect != null) {
                // read viewModel.itemSelect.get()
                viewModelItemSelectGet = viewModelItemSelect.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no itemSelect, the value stays false and the box shows
            // unchecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelItemSelectGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItemDataName);
            com.wangxing.code.mvvm.binding.viewadapter.checkbox.ViewAdapter.onCheckBoxChangedCommand(this.mboundView1, viewModelOnCheckedChangedCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemSelect
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
