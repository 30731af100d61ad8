/*
 * Binds a dialog with two text buttons and a list to an AddTaskViewModel. Setting the view model,
 * or a change in its observed surface item list, sets bits in a dirty mask; executeBindings later
 * reads and clears that mask and pushes only the affected values to the views. Bit 0x1 stands for
 * the item list, 0x2 for the view model reference and 0x4 for the one-time setup pass. The item
 * list is watched through local field slot 0, and its change callbacks arrive through
 * onFieldChange.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class DialogChooseSurfaceBindingImpl extends DialogChooseSurfaceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor
     * calls invalidateAll; all reads and writes are guarded by synchronizing on this instance.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.support.v7.widget.RecyclerView surfaceItemsList;

    public DialogChooseSurfaceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The casts in the next constructor expect 4 slots: slot 0 is the root, 1 and 2 are the
        // cancel and done text views, and 3 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChooseSurfaceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may register, matching the single
        // slot used for the item list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.cancel.setTag(null);
        this.done.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.surfaceItemsList = (android.support.v7.widget.RecyclerView) bindings[3];
        this.surfaceItemsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4 set; because 0x4 lies inside 0x7, 0x6
                // and 0x4, the first pass still runs every step in executeBindings.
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
        // 3 is the generated id of the "viewModel" variable
        if (3 == variableId) {
            // A value of any other type makes this cast throw ClassCastException; ids other than 3
            // return false to say the variable was not handled.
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
            // Bit 0x2 lies inside both 0x7 and 0x6, so all view model fields are re-read, but not
            // inside the 0x4-only check, so the layout manager is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        // The rebind is queued here, not run; executeBindings does the work later.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the surface item list registered in executeBindings, which keeps this
                // unchecked cast consistent.
                return onChangeViewModelSurfaceItems((android.databinding.ObservableList<com.qualanor.ygfstore.ui.addtask.AddTaskSurfaceItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSurfaceItems(android.databinding.ObservableList<com.qualanor.ygfstore.ui.addtask.AddTaskSurfaceItemViewModel> ViewModelSurfaceItems, int fieldId) {
        // Only fieldId 0 counts as a change, and returning true asks for a rebind. Bit 0x1 hits
        // 0x7 but not 0x6, so only the list adapter is refreshed.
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
            // The mask is copied and cleared under the lock, so bits set by callbacks during this
            // pass schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.qualanor.ygfstore.ui.addtask.AddTaskSurfaceItemViewModel> ViewModelSurfaceItemBinding = null;
        android.databinding.ObservableList<com.qualanor.ygfstore.ui.addtask.AddTaskSurfaceItemViewModel> ViewModelSurfaceItems = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand ViewModelCompleteSurfaceDialog = null;
        com.qualanor.ygfstore.ui.addtask.AddTaskViewModel ViewModel = mViewModel;
        com.wangxing.code.mvvm.binding.command.BindingCommand ViewModelDismissSurfaceDialogClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the list and the item binding null, and the adapter
                // step still runs with those nulls.
                if (ViewModel != null) {
                    // read ViewModel.surfaceItemBinding
                    ViewModelSurfaceItemBinding = ViewModel.surfaceItemBinding;
                    // read ViewModel.surfaceItems
                    ViewModelSurfaceItems = ViewModel.surfaceItems;
                }
                // Moves the slot 0 listener to the current list; with a null list the slot is
                // unregistered.
                updateRegistration(0, ViewModelSurfaceItems);


                // Example: after only a list change the mask is 0x1, and 0x1 & 0x6 is 0, so the
                // commands are neither re-read nor rebound.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.completeSurfaceDialog
                            ViewModelCompleteSurfaceDialog = ViewModel.completeSurfaceDialog;
                            // read ViewModel.dismissSurfaceDialogClick
                            ViewModelDismissSurfaceDialogClick = ViewModel.dismissSurfaceDialogClick;
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancel, ViewModelDismissSurfaceDialogClick, false);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.done, ViewModelCompleteSurfaceDialog, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when the setup bit 0x4 is set, so the list receives its linear layout
            // manager on the first pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.surfaceItemsList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit. The null arguments supply no custom adapter, item ids or
            // view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.surfaceItemsList, ViewModelSurfaceItemBinding, ViewModelSurfaceItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
