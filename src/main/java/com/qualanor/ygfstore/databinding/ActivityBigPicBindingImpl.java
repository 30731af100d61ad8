/*
 * Binds the big-picture screen. The included toolbar gets the view model's toolbar model, and the
 * ImageView gets the image command plus a rounded load whose radius follows the observable
 * roundSize. Pending work is kept as bits in mDirtyFlags: 0x1 toolbar, 0x2 roundSize, 0x4 view
 * model, 0x8 full refresh. setViewModel, invalidateAll and the two observable callbacks set these
 * bits. executeBindings takes and clears them under the lock, applies only what they call for,
 * then runs the toolbar binding's pending work.
 */
package com.qualanor.ygfstore.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityBigPicBindingImpl extends ActivityBigPicBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included frame_toolbar fills slot 2 of the 3-entry binding array, under the root at
        // slot 0. There are no id-only views, so the id table is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"frame_toolbar"},
            new int[] {2},
            new int[] {com.qualanor.ygfstore.R.layout.frame_toolbar});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;
    public ActivityBigPicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBigPicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots: 0 for the toolbar binding and 1 for viewModel.roundSize,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.qualanor.ygfstore.databinding.FrameToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.iv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks tested in executeBindings, so on its own it forces a full
                // pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is the view model. Any other id is refused with false.
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.view_picture.BigPicViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.qualanor.ygfstore.ui.view_picture.BigPicViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model rereads the toolbar model, image command
            // and roundSize.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.qualanor.ygfstore.databinding.FrameToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRoundSize((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.qualanor.ygfstore.databinding.FrameToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object notification. Bit 0x1 appears in no mask in
            // executeBindings, so this only causes a rebind that reaches the toolbar through
            // executeBindingsOn.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRoundSize(android.databinding.ObservableInt ViewModelRoundSize, int fieldId) {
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
            // Copying and clearing the flags in one locked step keeps changes made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelRoundSizeGet = 0;
        com.qualanor.ygfstore.ui.view_picture.BigPicViewMode viewModel = mViewModel;
        com.qualanor.ygfstore.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        android.databinding.ObservableInt viewModelRoundSize = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand<android.widget.ImageView> viewModelImage = null;

        // Example: a roundSize change leaves dirtyFlags at 0x2. That passes 0xe but not 0xc, so
        // the radius is reread and the image reloaded while the toolbar model and image command
        // are not reapplied.
        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                }
            }
            if (viewModel != null) {
                // read viewModel.roundSize
                viewModelRoundSize = viewModel.roundSize;
            }
            // Runs on any of the three bits, so slot 1 keeps observing whichever roundSize the
            // current view model holds, or nothing when the view model is null.
            updateRegistration(1, viewModelRoundSize);

            // The radius stays 0 when there is no view model or no roundSize field.
            if (viewModelRoundSize != null) {
                // read viewModel.roundSize.get()
                ViewModelRoundSizeGet = viewModelRoundSize.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.iv, viewModelImage);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs whenever the radius or view model changed, passing the radius read above as the
            // last argument.
            com.wangxing.code.mvvm.binding.viewadapter.image.ViewAdapter.loadWithRound(this.iv, (java.lang.String) null, (int) 0, (int) ViewModelRoundSizeGet);
        }
        // The toolbar's pending work runs last, after it received the toolbar model above.
        executeBindingsOn(include);
    }
}
