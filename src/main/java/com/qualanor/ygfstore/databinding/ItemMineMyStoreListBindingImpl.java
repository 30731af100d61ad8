/*
 * Fills a "my store" list row from a MyStoreItemViewModel, writing the store's legal
 * representative, code and address into three text views. Setting the view model or invalidating
 * sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits under the
 * lock and rewrites the texts. The row registers no observables, so only a new view model or a
 * full invalidation updates it.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemMineMyStoreListBindingImpl extends ItemMineMyStoreListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the title layout has an id without an expression, and it sits in slot 4, after the
        // root and the three text views.
        sViewsWithIds.put(com.qualanor.ygfstore.R.id.ll_task_title_info, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMineMyStoreListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: the root at 0, the texts at 1 to 3 and the title layout at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineMyStoreListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemTaskAddress.setTag(null);
        this.tvItemTaskId.setTag(null);
        this.tvItemTaskTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 (flag 1) falls in mask 0x3 (0x2 & 0x3 = 0x2), so the next pass rewrites
                // all three texts.
                mDirtyFlags = 0x2L;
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
        // Only variable id 3 is accepted. Other ids return false.
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.common.mystore.MyStoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qualanor.ygfstore.ui.common.mystore.MyStoreItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 marks a new view model. It also falls in mask 0x3.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change made during
            // the pass schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualanor.ygfstore.bean.StoresBean.Stores viewModelMData = null;
        java.lang.String viewModelMDataAddress = null;
        com.qualanor.ygfstore.ui.common.mystore.MyStoreItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMDataCode = null;
        java.lang.String viewModelMDataLegalRepresentative = null;

        // Either flag requires reading the store bean again. A null view model leaves every value
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                }
                // A null mData leaves all three texts null, so the views show null text.
                if (viewModelMData != null) {
                    // read viewModel.mData.legal_representative
                    viewModelMDataLegalRepresentative = viewModelMData.getLegalRepresentative();
                    // read viewModel.mData.code
                    viewModelMDataCode = viewModelMData.getCode();
                    // read viewModel.mData.address
                    viewModelMDataAddress = viewModelMData.getAddress();
                }
        }
        // This test repeats the read condition, so the views are written exactly when their values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTaskAddress, viewModelMDataAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTaskId, viewModelMDataCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTaskTitle, viewModelMDataLegalRepresentative);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
