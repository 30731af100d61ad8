/*
 * Keeps the store-front signature screen in step with a StoreFrontSignatureViewModel. The clear
 * and confirm buttons receive the view model's click commands, and the confirm button's enabled
 * state follows viewModel.confirm. The toolbar view model is handed to the included frame_toolbar
 * binding. Changes set bits in mDirtyFlags (include 0x1, confirm 0x2, model 0x4, full reset 0x8),
 * and executeBindings applies the views those bits cover before running the include's own pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to the
 * include.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ActivityStoreFrontSignatureBindingImpl extends ActivityStoreFrontSignatureBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all. The root LinearLayout at index 0 contains the frame_toolbar
        // layout, whose binding fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"frame_toolbar"},
            new int[] {3},
            new int[] {com.qualanor.ygfstore.R.layout.frame_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualanor.ygfstore.R.id.img_tip, 4);
        sViewsWithIds.put(com.qualanor.ygfstore.R.id.signature, 5);
        sViewsWithIds.put(com.qualanor.ygfstore.R.id.text_tip, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView1;
    private final android.widget.Button mboundView2;

    public ActivityStoreFrontSignatureBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStoreFrontSignatureBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local observable slots are the include (slot 0) and viewModel.confirm (slot 1),
        // matching onFieldChange's cases.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.qualanor.ygfstore.databinding.FrameToolbarBinding) bindings[3]
            , (com.qualanor.ygfstore.view.SignatureView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-reset bit. It is part of both masks tested in executeBindings,
                // so every view is reapplied.
                mDirtyFlags = 0x8L;
        }
        // The include is reset too, so a full refresh reaches the toolbar views.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts, since this binding's pass is what runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.signature.storefront.StoreFrontSignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.qualanor.ygfstore.ui.signature.storefront.StoreFrontSignatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model. Both masks in executeBindings include it, so commands,
            // toolbar model and confirm state are all reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 reports changes on the toolbar binding and slot 1 changes on the confirm field.
        // Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.qualanor.ygfstore.databinding.FrameToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelConfirm((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.qualanor.ygfstore.databinding.FrameToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelConfirm(android.databinding.ObservableField<java.lang.Boolean> ViewModelConfirm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualanor.ygfstore.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelConfirmGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelConfirm = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelConfirmSignatureClick = null;
        java.lang.Boolean viewModelConfirmGet = null;
        com.qualanor.ygfstore.ui.signature.storefront.StoreFrontSignatureViewModel viewModel = mViewModel;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelClearSignatureClick = null;

        // 0xe is confirm 0x2 plus model 0x4 plus reset 0x8. For example, when only confirm
        // changes, dirtyFlags is 0x2. This block runs, the 0xc block does not, and only the
        // confirm button's enabled state is touched.
        if ((dirtyFlags & 0xeL) != 0) {
            // The toolbar model and click commands are plain fields, reread only for a new model
            // or a full reset.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                // read viewModel.confirmSignatureClick
                viewModelConfirmSignatureClick = viewModel.confirmSignatureClick;
                // read viewModel.clearSignatureClick
                viewModelClearSignatureClick = viewModel.clearSignatureClick;
            }
            if (viewModel != null) {
                // read viewModel.confirm
                viewModelConfirm = viewModel.confirm;
            }
            // Moves observation slot 1 to the current model's confirm field, so its later changes
            // set 0x2. With no model the slot is given null.
            updateRegistration(1, viewModelConfirm);
            if (viewModelConfirm != null) {
                // read viewModel.confirm.get()
                viewModelConfirmGet = viewModelConfirm.get();
            }
            // a null confirm value unboxes to false
            androidDatabindingViewDataBindingSafeUnboxViewModelConfirmGet = ViewDataBinding.safeUnbox(viewModelConfirmGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // The toolbar view model is handed on before executeBindingsOn below, so the
                // include applies it in this same pass.
                this.include.setToolbarViewModel(viewModelToolbarViewModel);
                com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelClearSignatureClick, false);
                com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelConfirmSignatureClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Disables the confirm button until confirm holds true; a missing model or field
            // leaves it disabled.
            this.mboundView2.setEnabled(androidDatabindingViewDataBindingSafeUnboxViewModelConfirmGet);
        }
        // Runs the toolbar binding's pending work after this binding's own updates.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.confirm
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
