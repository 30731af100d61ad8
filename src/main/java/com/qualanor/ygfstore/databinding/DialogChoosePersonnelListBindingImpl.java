/*
 * Binds an AddTaskViewModel to a dialog made of a root LinearLayout, two TextViews (cancel and
 * done) and a RecyclerView. Setting the view model, or a change in its personnelItems list, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * reapplies only the parts they cover. Bit 0x1 marks a list change, 0x2 a new view model and 0x4 a
 * full invalidation, which is also the state the constructor leaves.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class DialogChoosePersonnelListBindingImpl extends DialogChoosePersonnelListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.support.v7.widget.RecyclerView mboundView3;

    public DialogChoosePersonnelListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array with one entry per bound view: 0 is the root layout,
        // 1 is cancel, 2 is done and 3 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChoosePersonnelListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, the personnelItems list, which matches case 0 of
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cancel.setTag(null);
        this.done.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x4, so the first executeBindings sets the layout manager and
        // binds everything else.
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
        // 3 is the variable id of viewModel
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.addtask.AddTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.qualanor.ygfstore.ui.addtask.AddTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the model's commands, item binding and list, so a
            // swapped model replaces every binding but the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonnelItems((android.databinding.ObservableList<com.qualanor.ygfstore.ui.addtask.AddTaskPersonnelItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPersonnelItems(android.databinding.ObservableList<com.qualanor.ygfstore.ui.addtask.AddTaskPersonnelItemViewModel> ViewModelPersonnelItems, int fieldId) {
        // Only field id 0 counts as a list change; other ids return false and leave the flags
        // untouched.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets
            // fresh bits and gets a pass of its own.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.qualanor.ygfstore.ui.addtask.AddTaskPersonnelItemViewModel> viewModelPersonnelItemBinding = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelCompletePersonnelDialogClick = null;
        com.qualanor.ygfstore.ui.addtask.AddTaskViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.qualanor.ygfstore.ui.addtask.AddTaskPersonnelItemViewModel> viewModelPersonnelItems = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelDismissPersonnelDialogClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.personnelItemBinding
                    viewModelPersonnelItemBinding = viewModel.personnelItemBinding;
                    // read viewModel.personnelItems
                    viewModelPersonnelItems = viewModel.personnelItems;
                }
                // Registers the current list under local field 0 so its changes reach
                // onFieldChange; it runs for every dirty bit, so the registration follows a
                // replaced list.
                updateRegistration(0, viewModelPersonnelItems);


                // Commands are reread only on 0x2 or 0x4: for a list change alone (flags 0x1), 0x1
                // & 0x6 is 0 and the click handlers are left as they are.
                if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
                    // read viewModel.completePersonnelDialogClick
                    viewModelCompletePersonnelDialogClick = viewModel.completePersonnelDialogClick;
                    // read viewModel.dismissPersonnelDialogClick
                    viewModelDismissPersonnelDialogClick = viewModel.dismissPersonnelDialogClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancel, viewModelDismissPersonnelDialogClick, false);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.done, viewModelCompletePersonnelDialogClick, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The linear layout manager is set only on a full invalidation, such as the first pass
            // after construction.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so a list change (0x1) rebinds the adapter with the current
            // item binding and list while the click step is skipped.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelPersonnelItemBinding, viewModelPersonnelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
