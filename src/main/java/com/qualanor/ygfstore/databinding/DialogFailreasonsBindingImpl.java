/*
 * Binds the fail-reasons dialog to a TaskDetailViewModel. A group list and a child list each get
 * their own observed collection and item binding, and the cancel and done text views get click
 * commands. Changes set bits in a dirty mask: 0x1 for the group items (slot 0), 0x2 for the child
 * items (slot 1), 0x4 for a new view model and 0x8 for the one-time setup. executeBindings reads
 * and clears the mask and updates only the views whose mask overlaps it, so a change in one list
 * leaves the other list's adapter alone.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class DialogFailreasonsBindingImpl extends DialogFailreasonsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings reports work before the first pass; all
     * access is guarded by synchronizing on this instance.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.support.v7.widget.RecyclerView groupList;
    private final android.support.v7.widget.RecyclerView childList;

    public DialogFailreasonsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The casts below expect 5 slots: the root at 0, cancel and done at 1 and 2, the group
        // list at 3 and the child list at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFailreasonsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds the group item list and 1 holds the child item list.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cancel.setTag(null);
        this.done.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupList = (android.support.v7.widget.RecyclerView) bindings[3];
        this.groupList.setTag(null);
        this.childList = (android.support.v7.widget.RecyclerView) bindings[4];
        this.childList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but 0x8 lies inside every mask used in executeBindings (0xf,
                // 0xd, 0xe, 0xc and 0x8), so the first pass updates everything.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the "viewModel" variable
        if (3 == variableId) {
            // Ids other than 3 return false, meaning the variable is not handled here.
            setViewModel((com.qualanor.ygfstore.ui.task_detail.TaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.qualanor.ygfstore.ui.task_detail.TaskDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside 0xd, 0xe and 0xc, so both lists and both commands are re-read. It is
            // not inside the 0x8-only check, so the layout managers are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the updateRegistration calls in executeBindings, which
                // keeps the unchecked casts consistent.
                return onChangeViewModelFailreasonsGroupItems((android.databinding.ObservableList<com.qualanor.ygfstore.ui.task_detail.failreasonsitem.TaskDetailFailreasonsGroupItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelFailreasonsChildsItems((android.databinding.ObservableList<com.qualanor.ygfstore.ui.task_detail.failreasonsitem.TaskDetailFailreasonsChildsItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFailreasonsGroupItems(android.databinding.ObservableList<com.qualanor.ygfstore.ui.task_detail.failreasonsitem.TaskDetailFailreasonsGroupItemViewModel> ViewModelFailreasonsGroupItems, int fieldId) {
        // A group list change sets 0x1, which hits 0xd but not 0xe or 0xc, so only the group
        // adapter is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFailreasonsChildsItems(android.databinding.ObservableList<com.qualanor.ygfstore.ui.task_detail.failreasonsitem.TaskDetailFailreasonsChildsItemViewModel> ViewModelFailreasonsChildsItems, int fieldId) {
        // A child list change sets 0x2, which hits only 0xe, so only the child adapter is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means bits set by callbacks during this
            // pass trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<com.qualanor.ygfstore.ui.task_detail.failreasonsitem.TaskDetailFailreasonsGroupItemViewModel> ViewModelFailreasonsGroupItems = null;
        android.databinding.ObservableList<com.qualanor.ygfstore.ui.task_detail.failreasonsitem.TaskDetailFailreasonsChildsItemViewModel> ViewModelFailreasonsChildsItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.qualanor.ygfstore.ui.task_detail.failreasonsitem.TaskDetailFailreasonsGroupItemViewModel> ViewModelFailreasonsGroupItemBinding = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand ViewModelCompleteFailreasonsDialogClick = null;
        com.qualanor.ygfstore.ui.task_detail.TaskDetailViewModel ViewModel = mViewModel;
        com.wangxing.code.mvvm.binding.command.BindingCommand ViewModelDismissFailreasonsDialogClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.qualanor.ygfstore.ui.task_detail.failreasonsitem.TaskDetailFailreasonsChildsItemViewModel> ViewModelFailreasonsChildsItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd combines the group, view model and setup bits. Example: a mask of 0x2 gives
                // 0x2 & 0xd = 0, so the group list is neither re-read nor re-registered.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.failreasonsGroupItems
                            ViewModelFailreasonsGroupItems = ViewModel.failreasonsGroupItems;
                            // read ViewModel.failreasonsGroupItemBinding
                            ViewModelFailreasonsGroupItemBinding = ViewModel.failreasonsGroupItemBinding;
                        }
                        // Moves the slot 0 listener to the current group list, or unregisters it
                        // when the list or the view model is null.
                        updateRegistration(0, ViewModelFailreasonsGroupItems);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.failreasonsChildsItems
                            ViewModelFailreasonsChildsItems = ViewModel.failreasonsChildsItems;
                            // read ViewModel.failreasonsChildsItemBinding
                            ViewModelFailreasonsChildsItemBinding = ViewModel.failreasonsChildsItemBinding;
                        }
                        // Does the same for slot 1 and the child list.
                        updateRegistration(1, ViewModelFailreasonsChildsItems);
                }


                // The list bits 0x1 and 0x2 lie outside 0xc, so the commands are re-read only for
                // a new view model or the setup pass.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.completeFailreasonsDialogClick
                            ViewModelCompleteFailreasonsDialogClick = ViewModel.completeFailreasonsDialogClick;
                            // read ViewModel.dismissFailreasonsDialogClick
                            ViewModelDismissFailreasonsDialogClick = ViewModel.dismissFailreasonsDialogClick;
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancel, ViewModelDismissFailreasonsDialogClick, false);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.done, ViewModelCompleteFailreasonsDialogClick, false);
        }
        // Both lists receive a linear layout manager once, on the setup pass.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.groupList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.childList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The null arguments supply no custom adapter, item ids or view holder factory for
            // either list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.groupList, ViewModelFailreasonsGroupItemBinding, ViewModelFailreasonsGroupItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.childList, ViewModelFailreasonsChildsItemBinding, ViewModelFailreasonsChildsItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
