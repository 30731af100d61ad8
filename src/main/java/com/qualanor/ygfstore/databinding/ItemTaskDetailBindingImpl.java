/*
 * Binds one task-detail list row, a FrameLayout holding two CheckBoxes, to a
 * TaskDetailItemViewModel. setViewModel and changes to the view model's selectFlag set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and pushes
 * only the affected values to the views. Both checkboxes show the same selectFlag, and their
 * inverse listeners write a user's toggle back into it. That write flows through onFieldChange
 * into a rebind of both boxes.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemTaskDetailBindingImpl extends ItemTaskDetailBinding  {

    /**
     * Both tables stay null because the row has no included layouts and no views found by id
     * alone, so mapBindings locates the three views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1 of the bindings array; it shows selectFlag and writes user toggles back through
     * checkBox1CheckedAttrChanged.
     */
    @NonNull
    private final android.widget.CheckBox mboundView1;
    /**
     * Slot 2; besides selectFlag it shows the group name of viewModel.mData as its label.
     */
    @NonNull
    private final android.widget.CheckBox mboundView2;
    // listeners
    private android.databinding.InverseBindingListener checkBox1CheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the user toggles the first box: reads the new checked state and stores it in
        // selectFlag, and does nothing when the view model or its selectFlag is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectFlag.get()
            //         is viewModel.selectFlag.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel.selectFlag
            android.databinding.ObservableBoolean viewModelSelectFlag = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectFlag != null
            boolean viewModelSelectFlagJavaLangObjectNull = false;
            // viewModel
            com.qualanor.ygfstore.ui.task_detail.TaskDetailItemViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectFlag = viewModel.selectFlag;

                viewModelSelectFlagJavaLangObjectNull = (viewModelSelectFlag) != (null);
                if (viewModelSelectFlagJavaLangObjectNull) {




                    // Setting the ObservableBoolean notifies the listener registered in
                    // executeBindings, so onFieldChange marks bit 0x1 and the next pass re-checks
                    // both boxes; checking box 1 therefore also checks box 2.
                    viewModelSelectFlag.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the second box; because both listeners target selectFlag, whichever box
     * the user toggled last decides the value.
     */
    private android.databinding.InverseBindingListener checkBox2CheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectFlag.get()
            //         is viewModel.selectFlag.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel.selectFlag
            android.databinding.ObservableBoolean viewModelSelectFlag = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectFlag != null
            boolean viewModelSelectFlagJavaLangObjectNull = false;
            // viewModel
            com.qualanor.ygfstore.ui.task_detail.TaskDetailItemViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectFlag = viewModel.selectFlag;

                viewModelSelectFlagJavaLangObjectNull = (viewModelSelectFlag) != (null);
                if (viewModelSelectFlagJavaLangObjectNull) {




                    viewModelSelectFlag.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ItemTaskDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array for the root and the two checkboxes, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTaskDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable local fields: only selectFlag is tracked, as local field id
        // 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is also the only pass that installs the inverse
        // listeners (bit 0x4).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits; 0x4 lies inside both the
                // 0x7 and 0x6 masks, so the next pass rebinds every view and reinstalls the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setViewModel call, a selectFlag change or invalidateAll until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false.
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.task_detail.TaskDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualanor.ygfstore.ui.task_detail.TaskDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread mData, itemClick and selectFlag without
            // reinstalling listeners, since 0x4 stays clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is selectFlag, registered in executeBindings; any other id is not tracked
        // and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectFlag((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectFlag(android.databinding.ObservableBoolean ViewModelSelectFlag, int fieldId) {
        // An ObservableBoolean's set reports field id 0, so only that notification marks bit 0x1
        // and returns true to ask for a rebind.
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
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModelSelectFlag
        android.databinding.ObservableBoolean currentViewModelSelectFlag = null;
        // field currentViewModelMDataGroupName
        java.lang.String currentViewModelMDataGroupName = null;
        // field currentViewModelItemClick
        com.wangxing.code.mvvm.binding.command.BindingCommand currentViewModelItemClick = null;
        // field currentViewModelSelectFlagGet
        boolean currentViewModelSelectFlagGet = false;
        // field currentViewModelMData
        com.qualanor.ygfstore.bean.TaskResultNew.InspectionQuestionsBean currentViewModelMData = null;
        // field viewModel
        com.qualanor.ygfstore.ui.task_detail.TaskDetailItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Every bit affects selectFlag: a new view model may carry a different flag object,
            // and 0x1 means the flag's value changed.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectFlag
                        currentViewModelSelectFlag = viewModel.selectFlag;
                    }
                    // Moves local field 0's listener onto the current flag object so that its
                    // later changes reach onFieldChange; with no flag the boxes are set unchecked.
                    updateRegistration(0, currentViewModelSelectFlag);


                    if (currentViewModelSelectFlag != null) {
                        // read viewModel.selectFlag.get()
                        currentViewModelSelectFlagGet = currentViewModelSelectFlag.get();
                    }
            }
            // mData and itemClick are plain fields, so they are reread only when the view model is
            // replaced (0x2) or everything is invalidated (0x4), never on a selectFlag change
            // alone.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mData
                        currentViewModelMData = viewModel.mData;
                        // read viewModel.itemClick
                        currentViewModelItemClick = viewModel.itemClick;
                    }


                    // A null mData leaves the group name null, which clears box 2's label.
                    if (currentViewModelMData != null) {
                        // read viewModel.mData.GroupName
                        currentViewModelMDataGroupName = currentViewModelMData.getGroupName();
                    }
            }
        }
        // Example: dirty 0x1 skips this block and only re-checks the boxes; dirty 0x2 or 0x4
        // reattaches the row click command to the root FrameLayout and resets the label.
        if ((dirtyFlags & 0x6L) != 0) {

            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, currentViewModelItemClick, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentViewModelMDataGroupName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, currentViewModelSelectFlagGet);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, currentViewModelSelectFlagGet);
        }
        // Only the 0x4 pass from invalidateAll attaches the inverse listeners; no plain
        // OnCheckedChangeListener is set.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox1CheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox2CheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectFlag
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
