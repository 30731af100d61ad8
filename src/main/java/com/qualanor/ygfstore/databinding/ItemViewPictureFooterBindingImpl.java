/*
 * Connects a ViewPictureFooterItemViewModel to the footer layout by installing its addPicture
 * command as the click handler of the RelativeLayout inside the FrameLayout root. No observable
 * fields are watched, so only setViewModel and invalidateAll mark the binding dirty.
 * executeBindings reads the command and applies it whenever either of those bits is set.
 */
package com.qualanor.ygfstore.databinding;

import android.view.View;

import com.qualanor.ygfstore.R;

public class ItemViewPictureFooterBindingImpl extends ItemViewPictureFooterBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The icon view is located by its id and stored at index 2 of the bindings array, which
        // the constructor passes to the superclass icon field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;

    public ItemViewPictureFooterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: the root at index 0, the RelativeLayout at index 1 and the icon
        // at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewPictureFooterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is covered by the 0x3 mask, so a full invalidation reinstalls the click
                // command.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.view_picture.ViewPictureFooterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.qualanor.ygfstore.ui.view_picture.ViewPictureFooterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelAddPicture = null;
        com.qualanor.ygfstore.ui.view_picture.ViewPictureFooterItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the command null, and that null is still passed to
                // onClickCommand.
                if (viewModel != null) {
                    // read viewModel.addPicture
                    viewModelAddPicture = viewModel.addPicture;
                }
        }
        // Uses the same 0x3 mask as the read above, so the command is applied exactly when it was
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelAddPicture, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
