/*
 * Binds a ViewPictureItemViewModel to a layout made of a RelativeLayout root and one ImageView.
 * The ImageView gets the model's image and showBigPic commands and a rounded image load driven by
 * the observable roundSize. setViewModel, invalidateAll and a roundSize change only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and reapplies only the parts they select. roundSize is watched as local field 0, so each
 * rebind moves that listener to the current model's ObservableInt.
 */
package com.qualanor.ygfstore.databinding;

import android.view.View;

public class ItemViewPictureBindingImpl extends ItemViewPictureBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;

    public ItemViewPictureBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the 2 bound views into indexes 0 and 1; neither included layouts nor
        // id-only views are involved, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemViewPictureBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, matching the single roundSize registration at
        // slot 0 in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The bound view's tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x7 and 0x6, so a full invalidation reruns every
                // block in executeBindings. Because this is a plain assignment, any bits already
                // pending are replaced rather than kept.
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
        // Only variable id 3 is accepted; any other id returns false so the caller learns this
        // binding has no such variable.
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.view_picture.ViewPictureItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.qualanor.ygfstore.ui.view_picture.ViewPictureItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks 0x7 and 0x6, so a new model refreshes the commands and the
            // rounded image.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the roundSize ObservableInt registered in executeBindings; other slots
                // do not exist.
                return onChangeViewModelRoundSize((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoundSize(android.databinding.ObservableInt ViewModelRoundSize, int fieldId) {
        // Only a BR._all notification marks the binding dirty; any other field id is ignored and
        // returns false.
        if (fieldId == com.qualanor.ygfstore.BR._all) {
            synchronized(this) {
                    // 0x1 is in 0x7 but not in 0x6. For example, roundSize going from 0 to 8
                    // yields dirtyFlags 0x1, so only loadWithRound reruns and the commands are
                    // left untouched.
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
            // Snapshot and clear under the lock, so changes arriving mid-bind set fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRoundSizeGet = 0;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelShowBigPic = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelImage = null;
        com.qualanor.ygfstore.ui.view_picture.ViewPictureItemViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelRoundSize = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the commands stay null and the round size stays 0.
                if (viewModel != null) {
                    // read viewModel.showBigPic
                    viewModelShowBigPic = viewModel.showBigPic;
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                    // read viewModel.roundSize
                    viewModelRoundSize = viewModel.roundSize;
                }
                // Replaces the listener at slot 0 with one on the current roundSize; a null value
                // leaves the slot without a watched object.
                updateRegistration(0, viewModelRoundSize);


                if (viewModelRoundSize != null) {
                    // read viewModel.roundSize.get()
                    viewModelRoundSizeGet = viewModelRoundSize.get();
                }
        }
        // The 0x6 mask leaves out the roundSize bit, because the commands depend only on the model
        // itself.
        if ((dirtyFlags & 0x6L) != 0) {

            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView1, viewModelImage);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelShowBigPic, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The second and third arguments are fixed as null and 0; only the round size varies.
            com.wangxing.code.mvvm.binding.viewadapter.image.ViewAdapter.loadWithRound(this.mboundView1, null, 0, viewModelRoundSizeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.roundSize
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
