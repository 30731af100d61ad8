/*
 * Fills a store row from an item view model. The CheckBox follows the observable selectFlag, three
 * value TextViews show mData's address, code and legal representative, a distance TextView follows
 * the observable distance, and the inner RelativeLayout forwards clicks to onItemClick.
 * mDirtyFlags marks what changed: 0x1 for selectFlag, 0x2 for distance, 0x4 for a new view model,
 * 0x8 for a full invalidation. executeBindings uses the masks 0xd, 0xc and 0xe so each group of
 * views is written only when one of its own inputs changed.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.qualanor.ygfstore.R;

public class ItemChooseStoreOwnerListBindingImpl extends ItemChooseStoreOwnerListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three label TextViews carry ids but no bound values, so they are placed by id at
        // array indexes 7, 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_store_owner, 7);
        sViewsWithIds.put(R.id.tv_store_code, 8);
        sViewsWithIds.put(R.id.tv_store_address, 9);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;

    public ItemChooseStoreOwnerListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots: indexes 0 to 6 hold the views with bound values, and 7 to 9 hold the id-only
        // labels listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChooseStoreOwnerListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 holds selectFlag and slot 1 holds distance. The array entries
        // are passed in the base class's parameter order, not index order; for example,
        // tvStoreAddress is index 9 while tvStoreAddressValue is index 5.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the two layouts and the five views with bound values; the three
        // id-only labels are left as they are.
        this.cbChooseOwner.setTag(null);
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (android.widget.RelativeLayout) bindings[1];
        mboundView1.setTag(null);
        this.tvStoreAddressValue.setTag(null);
        this.tvStoreCodeValue.setTag(null);
        this.tvStoreDistance.setTag(null);
        this.tvStoreOwnerValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all four masks (0xf, 0xd, 0xc, 0xe), so an invalidation rewrites
                // every view.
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
        // Only id 3 is accepted; for any other id the view model stays unchanged and false is
        // returned.
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.addtask.AddTaskStoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.qualanor.ygfstore.ui.addtask.AddTaskStoreItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like the invalidate bit, 0x4 passes every mask, because every value in the row is
            // read through the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever receives selectFlag, so the ObservableBoolean cast matches what
                // executeBindings registered.
                return onChangeViewModelSelectFlag((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                // Slot 1 only ever receives distance, which is why this unchecked cast to
                // ObservableField<String> holds.
                return onChangeViewModelDistance((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectFlag(android.databinding.ObservableBoolean ViewModelSelectFlag, int fieldId) {
        // Only field id 0 sets 0x1; other ids return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(android.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        // Only field id 0 sets 0x2; other ids leave this row as it is.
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
            // Copying and zeroing in one locked block keeps bits set during the view writes for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectFlagGet = false;
        java.lang.String viewModelMDataLegalRepresentative = null;
        java.lang.String viewModelDistanceGet = null;
        com.qualanor.ygfstore.bean.StoresBean.Stores viewModelMData = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelOnItemClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        java.lang.String viewModelMDataCode = null;
        java.lang.String viewModelMDataAddress = null;
        com.qualanor.ygfstore.ui.addtask.AddTaskStoreItemViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelSelectFlag = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: a selectFlag change, a new view model or an invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectFlag
                        viewModelSelectFlag = viewModel.selectFlag;
                    }
                    // Registering on each such pass moves the selectFlag listener to the current
                    // view model's observable, or to null when there is no view model.
                    updateRegistration(0, viewModelSelectFlag);


                    if (viewModelSelectFlag != null) {
                        // read viewModel.selectFlag.get()
                        viewModelSelectFlagGet = viewModelSelectFlag.get();
                    }
            }
            // 0xc is 0x4 | 0x8. mData and onItemClick are not observed, so in-place changes to
            // them appear only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mData
                        viewModelMData = viewModel.mData;
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.onItemClick;
                    }


                    if (viewModelMData != null) {
                        // read viewModel.mData.legalRepresentative
                        viewModelMDataLegalRepresentative = viewModelMData.getLegalRepresentative();
                        // read viewModel.mData.code
                        viewModelMDataCode = viewModelMData.getCode();
                        // read viewModel.mData.address
                        viewModelMDataAddress = viewModelMData.getAddress();
                    }
            }
            // Example: a distance change gives flags 0x2. That passes 0xf and 0xe but neither 0xd
            // nor 0xc, so only tvStoreDistance is rewritten.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.distance;
                    }
                    // Slot 1 is re-pointed at the current distance observable so later changes
                    // arrive as local field 1.
                    updateRegistration(1, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.get()
                        viewModelDistanceGet = viewModelDistance.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no selectFlag the value stays false, and the box shows
            // unchecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbChooseOwner, viewModelSelectFlagGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model or onItemClick is passed through as null.
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnItemClick, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreAddressValue, viewModelMDataAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreCodeValue, viewModelMDataCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreOwnerValue, viewModelMDataLegalRepresentative);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null distance observable or value passes null as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreDistance, viewModelDistanceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectFlag
        flag 1 (0x2L): viewModel.distance
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
