/*
 * Binds a personnel group row. The title check box is tied to the group's name, a parent selection
 * flag and a check-changed command, and a RecyclerView is filled from the view model's item list
 * using a flexbox layout manager. setViewModel and listeners on two observables, parentSelectFlag
 * and items, set bits in mDirtyFlags. executeBindings consumes those bits and touches only the
 * views that depend on them. The layout manager is installed on the full bind that the constructor
 * starts.
 */
package com.qualanor.ygfstore.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemChoosePersonnelGroupBindingImpl extends ItemChoosePersonnelGroupBinding  {

    /**
     * There are neither includes nor id-only views, so mapBindings fills only the three tagged
     * slots, 0 to 2.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;

    public ItemChoosePersonnelGroupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is the cbTitle check box and slot 2 is the RecyclerView. The 2 observable slots serve
     * parentSelectFlag (0) and items (1).
     */
    private ItemChoosePersonnelGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            );
        this.cbTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 0x8 alone matches all four render masks, so the first pass sets every view and also
     * installs the layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the view model, is accepted; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.addtask.AddTaskPersonnelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 matches 0xc, 0xd and 0xe, so the title text, the command, the checked state and the
     * adapter are refreshed. The layout manager is left in place.
     */
    public void setViewModel(@Nullable com.qualanor.ygfstore.ui.addtask.AddTaskPersonnelItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The slot numbers match the updateRegistration calls in executeBindings, and a true result
     * lets the framework schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentSelectFlag((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.qualanor.ygfstore.ui.addtask.AddTaskPersonnelGroupItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks flag 0x1. Other ids return false and cause no rebind.
     */
    private boolean onChangeViewModelParentSelectFlag(android.databinding.ObservableBoolean ViewModelParentSelectFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 marks flag 0x2. The 0xe mask then hands the list to the adapter again.
     */
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.qualanor.ygfstore.ui.addtask.AddTaskPersonnelGroupItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock before reading anything. Example: if the items
     * list reports a change with fieldId 0, the flags hold 0x2 and only 0xe matches. itemBinding
     * and items are re-read and setAdapter runs, while the title and checked state are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualanor.ygfstore.bean.GroupsUsersBean viewModelMData = null;
        android.databinding.ObservableBoolean viewModelParentSelectFlag = null;
        boolean viewModelParentSelectFlagGet = false;
        com.wangxing.code.mvvm.binding.command.BindingCommand<java.lang.Boolean> viewModelCheckedChangedCommand = null;
        com.qualanor.ygfstore.ui.addtask.AddTaskPersonnelItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMDataGroupName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.qualanor.ygfstore.ui.addtask.AddTaskPersonnelGroupItemViewModel> viewModelItemBinding = null;
        android.databinding.ObservableList<com.qualanor.ygfstore.ui.addtask.AddTaskPersonnelGroupItemViewModel> viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mData
                            viewModelMData = viewModel.mData;
                            // read viewModel.checkedChangedCommand
                            viewModelCheckedChangedCommand = viewModel.checkedChangedCommand;
                        }


                        // groupName is read only when mData exists; otherwise the title text is
                        // bound to null.
                        if (viewModelMData != null) {
                            // read viewModel.mData.groupName
                            viewModelMDataGroupName = viewModelMData.getGroupName();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        // Runs even for a null list, so slot 1 follows whichever ObservableList
                        // the view model now holds.
                        updateRegistration(1, viewModelItems);
                }
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.parentSelectFlag
                            viewModelParentSelectFlag = viewModel.parentSelectFlag;
                        }
                        // Re-points slot 0 at the current parentSelectFlag, whether or not it is
                        // null.
                        updateRegistration(0, viewModelParentSelectFlag);


                        if (viewModelParentSelectFlag != null) {
                            // read viewModel.parentSelectFlag.get()
                            viewModelParentSelectFlagGet = viewModelParentSelectFlag.get();
                        }
                }
        }
        // The checked state and the text both target cbTitle but under different masks. A
        // parentSelectFlag change (0x1) therefore re-checks the box without resetting its text or
        // command.
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTitle, viewModelParentSelectFlagGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cbTitle, viewModelMDataGroupName);
            com.wangxing.code.mvvm.binding.viewadapter.checkbox.ViewAdapter.onCheckBoxChangedCommand(this.cbTitle, viewModelCheckedChangedCommand);
        }
        // Runs only on a full bind, so the layout manager is created then and kept across view
        // model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, com.wangxing.code.mvvm.binding.viewadapter.recyclerview.FlexBoxLayoutManager.flexbox());
        }
        // No custom adapter, item ids or view holder factory are passed, so the helper's defaults
        // apply.
        if ((dirtyFlags & 0xeL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parentSelectFlag
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
