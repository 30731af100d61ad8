/*
 * Keeps a LinearLayout row and its CheckBox in step with an AddTaskSurfaceItemViewModel. Setting
 * the view model or changing its selectFlag raises a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then reads selectFlag, mData's name and itemClick, and calls only the adapters
 * whose bits are set. Checked state flows from selectFlag to the checkbox only.
 */
package com.qualanor.ygfstore.databinding;

import android.view.View;

@SuppressWarnings("unchecked")
public class ItemChooseSurfaceBindingImpl extends ItemChooseSurfaceBinding {

    /**
     * Both are null, so mapBindings maps no included layouts and no separately id'd views, only
     * the two views it finds by tag.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.CheckBox mboundView1;

    // update flags
    private long mDirtyFlags = -1L;

    /**
     * Maps exactly 2 views from root: index 0 is the root LinearLayout and index 1 the CheckBox.
     */
    public ItemChooseSurfaceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChooseSurfaceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the registration slot 0 that executeBindings points at
        // selectFlag.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh; it lies inside both the 0x7 and 0x6 masks in
                // executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means changes are still waiting for executeBindings, which resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted and routed to setViewModel; any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.addtask.AddTaskSurfaceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.qualanor.ygfstore.ui.addtask.AddTaskSurfaceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which selects the text, click and checked updates in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selectFlag registered in executeBindings; any other slot reports
                // no change.
                return onChangeViewModelSelectFlag((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectFlag(android.databinding.ObservableBoolean ViewModelSelectFlag, int fieldId) {
        // A changed ObservableBoolean reports field id 0; only then is bit 0x1 raised and true
        // returned so a rebind follows.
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
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // set raises new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectFlagGet = false;
        java.lang.String viewModelMDataName = null;
        com.qualanor.ygfstore.bean.InspectionsheetsBean viewModelMData = null;
        com.qualanor.ygfstore.ui.addtask.AddTaskSurfaceItemViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelSelectFlag = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelItemClick = null;

        // Entered for any bit. Example: a selectFlag toggle sets only 0x1, so this block runs but
        // the inner 0x6 block does not, and the text and click command stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectFlag
                    viewModelSelectFlag = viewModel.selectFlag;
                }
                // Points slot 0 at the current selectFlag, or at null when there is no view model,
                // so later set() calls on that flag reach onFieldChange.
                updateRegistration(0, viewModelSelectFlag);


                if (viewModelSelectFlag != null) {
                    // read viewModel.selectFlag.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectFlagGet = viewModelSelectFlag.get();
                }
            // Name and click command are read only when the view model itself changed or
            // everything was invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mData
                        viewModelMData = viewModel.mData;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }


                    if (viewModelMData != null) {
                        // read viewModel.mData.name
                        viewModelMDataName = viewModelMData.getName();
                    }
            }
        }
        // When this mask is false the adapters are skipped, so the null locals never overwrite the
        // shown text or click handler.
        if ((dirtyFlags & 0x6L) != 0) {

            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMDataName);
        }
        // A missing view model or selectFlag leaves the unboxed value false, which unchecks the
        // box.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectFlagGet);
        }
    }
}
