/*
 * Binds the my-store screen's views to a MyStoreViewModel. The view model's item list and item
 * binding drive a RecyclerView adapter, and its refresh and load-more commands go to a
 * SmartRefreshLayout. Its toolbar model is pushed into an included toolbar binding. Setters and
 * observable callbacks only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and applies only the groups whose bits are
 * set, and the included binding is invalidated, checked for pending work and rebound alongside
 * this one.
 */
package com.qualanor.ygfstore.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityMyStoreBindingImpl extends ActivityMyStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // View slot 1, the LinearLayout, holds one included frame_toolbar layout, whose binding
        // lands in slot 4 of the five-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"frame_toolbar"},
            new int[] {4},
            new int[] {com.qualanor.ygfstore.R.layout.frame_toolbar});
        // No views are looked up by id; every bound view is reached through its slot index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMyStoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-element array: 0
        // MultiStatusLayout, 1 LinearLayout, 2 SmartRefreshLayout, 3 RecyclerView, 4 toolbar
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyStoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the included toolbar and 1 for the
        // view model's item list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.wangxing.code.mvvm.view.MultiStatusLayout) bindings[0]
            , (com.qualanor.ygfstore.databinding.FrameToolbarBinding) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.commonContent.setTag(null);
        this.commonLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Marks everything dirty before any view model exists, so the first pass still sets the
        // layout manager and binds nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is assigned, yet 0x8 lies inside both masks 0xe and 0xc, so the
                // next pass reruns every group; 0x8 alone also triggers the layout manager setup.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the toolbar bit 0x1; the included
            // binding is checked only after the lock is released.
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
        // Id 3 is the viewModel variable; any other id changes nothing and is reported back as not
        // set.
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.common.mystore.MyStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualanor.ygfstore.ui.common.mystore.MyStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the whole view model as replaced and falls in both masks, so the
            // adapter, listeners and toolbar are all reapplied; a null view model simply binds
            // nulls everywhere.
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
        // localFieldId says which observed object changed: 0 the included toolbar binding, 1 the
        // item list registered in executeBindings; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.qualanor.ygfstore.databinding.FrameToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((android.databinding.ObservableList<com.qualanor.ygfstore.ui.common.mystore.MyStoreItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.qualanor.ygfstore.databinding.FrameToolbarBinding Include, int fieldId) {
        // Bit 0x1 is in neither mask used by executeBindings, so it applies nothing here; the
        // toolbar refreshes through executeBindingsOn(include).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(android.databinding.ObservableList<com.qualanor.ygfstore.ui.common.mystore.MyStoreItemViewModel> ViewModelItemList, int fieldId) {
        // A list change sets 0x2, which only mask 0xe covers. Example: flags 0x2 give 0x2 & 0xe =
        // 0x2, so the adapter is set again, while 0x2 & 0xc = 0 skips the listeners and toolbar.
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
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.qualanor.ygfstore.ui.common.mystore.MyStoreViewModel viewModel = mViewModel;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.qualanor.ygfstore.ui.common.mystore.MyStoreItemViewModel> viewModelItemBinding = null;
        // viewModel.itemList
        android.databinding.ObservableList<com.qualanor.ygfstore.ui.common.mystore.MyStoreItemViewModel> viewModelItemList = null;
        // viewModel.toolbarViewModel
        com.qualanor.ygfstore.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.onRefreshListener
        com.wangxing.code.mvvm.binding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelOnRefreshListener = null;
        // viewModel.onLoadMoreListener
        com.wangxing.code.mvvm.binding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelOnLoadMoreListener = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemList
                    viewModelItemList = viewModel.itemList;
                }
                // Moves observed field 1 onto the current item list, which is null when there is
                // no view model, so later edits to that list reach onChangeViewModelItemList.
                updateRegistration(1, viewModelItemList);


                // The toolbar and refresh values are read only when the view model was replaced or
                // everything was invalidated; otherwise they stay null, and the block that applies
                // them is skipped too.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.onRefreshListener
                            viewModelOnRefreshListener = viewModel.onRefreshListener;
                            // read viewModel.onLoadMoreListener
                            viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set, which happens after invalidateAll, and comes before
            // the adapter is set in the same pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.commonContent, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.commonContent, viewModelItemBinding, viewModelItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.qualanor.ygfstore.ui.common.mystore.MyStoreItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.wangxing.code.mvvm.binding.viewadapter.smartrefreshlayout.ViewAdapter.onLoadMoreListener(this.swipeRefresh, viewModelOnLoadMoreListener);
            com.wangxing.code.mvvm.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshListener(this.swipeRefresh, viewModelOnRefreshListener);
        }
        // Runs the included toolbar binding's pending work after its view model was pushed above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.itemList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
