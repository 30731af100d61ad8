/*
 * Binds the patrol-signature screen to a PatrolSignatureViewModel. Two buttons get clear and
 * confirm click commands, and the confirm button's enabled state follows the view model's
 * observable confirm flag. The toolbar model goes to an included toolbar binding. Changes only set
 * bits in mDirtyFlags under the lock and request a rebind; executeBindings takes and clears the
 * bits, reads the view model's fields and applies only the groups those bits select. The included
 * binding is invalidated, checked for pending work and rebound with this one.
 */
package com.qualanor.ygfstore.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityPatrolSignatureBindingImpl extends ActivityPatrolSignatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, with the root LinearLayout in slot 0 holding the included frame_toolbar,
        // whose binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"frame_toolbar"},
            new int[] {3},
            new int[] {com.qualanor.ygfstore.R.layout.frame_toolbar});
        // The tip image and signature view are found by id and placed in slots 4 and 5; the
        // buttons in slots 1 and 2 are reached by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.qualanor.ygfstore.R.id.img_tip, 4);
        sViewsWithIds.put(com.qualanor.ygfstore.R.id.signature, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;

    public ActivityPatrolSignatureBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPatrolSignatureBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the included toolbar and 1 for viewModel.confirm.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.qualanor.ygfstore.databinding.FrameToolbarBinding) bindings[3]
            , (com.qualanor.ygfstore.view.SignatureView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds commands, toolbar and the enabled state,
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xe and 0xc, so the next pass reruns the
                // enabled-state block and the click and toolbar block.
                mDirtyFlags = 0x8L;
        }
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the viewModel variable, is accepted; other ids return false and change
        // nothing.
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.signature.patrol.PatrolSignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualanor.ygfstore.ui.signature.patrol.PatrolSignatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so replacing the view model, even with null, rebinds the
            // commands, the toolbar and the confirm state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included toolbar and field 1 is the confirm ObservableField registered in
        // executeBindings; true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.qualanor.ygfstore.databinding.FrameToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelConfirm((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.qualanor.ygfstore.databinding.FrameToolbarBinding Include, int fieldId) {
        // Bit 0x1 is in neither mask, so it applies nothing here; the toolbar refreshes through
        // executeBindingsOn(include).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirm(android.databinding.ObservableField<java.lang.Boolean> ViewModelConfirm, int fieldId) {
        // A change in confirm sets 0x2, which only mask 0xe covers. Example: flags 0x2 give 0x2 &
        // 0xe = 0x2, so the confirm button's enabled state is refreshed, while 0x2 & 0xc = 0
        // leaves the click commands and toolbar as they were.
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
            // Taking and zeroing the flags in one locked step lets a change during this pass set
            // new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.clearSignatureClick
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelClearSignatureClick = null;
        // viewModel.confirmSignatureClick
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelConfirmSignatureClick = null;
        // viewModel.confirm
        android.databinding.ObservableField<java.lang.Boolean> viewModelConfirm = null;
        // viewModel
        com.qualanor.ygfstore.ui.signature.patrol.PatrolSignatureViewModel viewModel = mViewModel;
        // viewModel.confirm.get()
        java.lang.Boolean viewModelConfirmGet = null;
        // viewModel.toolbarViewModel
        com.qualanor.ygfstore.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.clearSignatureClick
                    viewModelClearSignatureClick = viewModel.clearSignatureClick;
                    // read viewModel.confirmSignatureClick
                    viewModelConfirmSignatureClick = viewModel.confirmSignatureClick;
                    // read viewModel.confirm
                    viewModelConfirm = viewModel.confirm;
                }
                // Moves observed field 1 onto the current confirm field, which is null without a
                // view model, so later changes to it reach onChangeViewModelConfirm.
                updateRegistration(1, viewModelConfirm);


                if (viewModelConfirm != null) {
                    // read viewModel.confirm.get()
                    viewModelConfirmGet = viewModelConfirm.get();
                }


                boolean viewModelConfirmGetBoolean = false;
                // read safeUnbox(viewModel.confirm.get())
                viewModelConfirmGetBoolean = android.databinding.ViewDataBinding.safeUnbox(viewModelConfirmGet);
                // The toolbar model is read only when the view model was replaced or everything
                // was invalidated; the click commands are read in every 0xe pass but applied only
                // under 0xc.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }
        // Nested in the outer 0xe block, where viewModelConfirmGetBoolean is in scope, and tests
        // the same mask.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setEnabled(viewModelConfirmGetBoolean);
        }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelClearSignatureClick, false);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelConfirmSignatureClick, false);
        }
        // Rebinds the included toolbar after its view model was set above.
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
