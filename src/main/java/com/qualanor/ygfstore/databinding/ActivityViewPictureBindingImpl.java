/*
 * Binds a picture-viewing view model to a layout with a three-column grid RecyclerView and an
 * included toolbar. The setter and the items-list callback set bits in mDirtyFlags under the lock
 * and request a rebind. executeBindings takes and clears the bits, rereads items, item binding and
 * toolbar model as the masks require, re-registers the list listener and updates the adapter and
 * toolbar. The grid layout manager and divider are set only under the 0x8 bit that invalidateAll
 * uses, and the included toolbar binding is invalidated, checked and executed along with this one.
 */
package com.qualanor.ygfstore.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.binding.recyclerview.AppLayoutManagers;
import com.qualanor.ygfstore.binding.recyclerview.AppLineManagers;
import com.wangxing.code.mvvm.binding.viewadapter.recyclerview.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityViewPictureBindingImpl extends ActivityViewPictureBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root at 0, the RecyclerView at 1 and the included toolbar at 2
        // under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"frame_toolbar"},
            new int[] {2},
            new int[] {R.layout.frame_toolbar});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final RecyclerView mboundView1;

    public ActivityViewPictureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityViewPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 is the include and 1 the items list, so here the include
        // uses slot 0, unlike in the task-detail binding.
        super(bindingComponent, root, 2
            , (com.qualanor.ygfstore.databinding.FrameToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a full first pass over every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside masks 0xe and 0xc as well as the setup check, so this single bit
                // rebinds everything.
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
        // 3 is the viewModel binding id; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.view_picture.ViewPictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.qualanor.ygfstore.ui.view_picture.ViewPictureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xe and 0xc, so both the items and the toolbar model are reread.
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
        // Slot numbers follow updateRegistration(1, ...) for items; slot 0 belongs to the include.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.qualanor.ygfstore.databinding.FrameToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableList<com.wangxing.code.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.qualanor.ygfstore.databinding.FrameToolbarBinding Include, int fieldId) {
        // Only fieldId 0 counts; other notifications return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<com.wangxing.code.mvvm.base.MultiItemViewModel> ViewModelItems, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits raised during this pass for the next one.
            mDirtyFlags = 0;
        }
        ObservableList<com.wangxing.code.mvvm.base.MultiItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wangxing.code.mvvm.base.MultiItemViewModel> viewModelBinding = null;
        com.qualanor.ygfstore.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        com.qualanor.ygfstore.ui.view_picture.ViewPictureViewModel viewModel = mViewModel;

        // Example: a change to items sets 0x2, and 0x2 & 0xe != 0, so the list and item binding
        // are reread, while 0x2 & 0xc == 0 leaves the toolbar alone.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.binding
                    viewModelBinding = viewModel.binding;
                }
                // Points the slot-1 listener at the current items list so its changes reach
                // onChangeViewModelItems.
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Receives null when no view model is set.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only when 0x8 is present, so a new view model keeps the existing layout manager
            // and divider.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, AppLayoutManagers.gridLayout(3));
            ViewAdapter.setLineManager(this.mboundView1, AppLineManagers.gridDivider(15, 15));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Null adapter, item ids and view-holder factory leave those choices to the library.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the toolbar's pending bindings after it has received the toolbar view model.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
