/*
 * Binds a task-detail view model to a layout holding a RecyclerView list, a NoScrollViewPager of
 * pages and an included toolbar binding. setViewModel and the list-change callbacks only set bits
 * in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits, rereads just the view-model fields their masks cover, re-registers the list
 * listeners and pushes items to the adapters and the toolbar. Every mask tested in executeBindings
 * contains the 0x10 bit, so invalidateAll triggers a full pass. The included toolbar binding is
 * invalidated, checked for pending work and executed together with this one.
 */
package com.qualanor.ygfstore.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qualanor.ygfstore.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the four bound views; the toolbar layout is included under the root at index 0
        // and lands in slot 3 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"frame_toolbar"},
            new int[] {3},
            new int[] {R.layout.frame_toolbar});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final RecyclerView mboundView1;

    public ActivityTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a four-slot array, which the private constructor
        // below reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 for pageItems, 1 for the include and 2 for items,
        // matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (com.qualanor.ygfstore.databinding.FrameToolbarBinding) bindings[3]
            , (com.wangxing.code.mvvm.view.NoScrollViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked these views for lookup during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.noScrollViewPager.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings does a full pass over every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 0x10 is enough, because this bit falls inside every mask
                // tested in executeBindings and so covers any other pending bit.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included toolbar also counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of viewModel, the same id passed to notifyPropertyChanged; any other
        // id returns false so the caller knows it was not consumed.
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.task_detail.TaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.qualanor.ygfstore.ui.task_detail.TaskDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1c and 0x18, so a new view model rereads pages, items
            // and toolbar on the next pass.
            mDirtyFlags |= 0x8L;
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
        // localFieldId is the slot number given to updateRegistration; an unknown slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageItems((ObservableList<com.qualanor.ygfstore.ui.task_detail.TaskDetailPageItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.qualanor.ygfstore.databinding.FrameToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelItems((ObservableList<com.qualanor.ygfstore.ui.task_detail.TaskDetailItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageItems(ObservableList<com.qualanor.ygfstore.ui.task_detail.TaskDetailPageItemViewModel> ViewModelPageItems, int fieldId) {
        // Only fieldId 0 marks pageItems dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.qualanor.ygfstore.databinding.FrameToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<com.qualanor.ygfstore.ui.task_detail.TaskDetailItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock keeps bits raised while bindings run for the
            // next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<com.qualanor.ygfstore.ui.task_detail.TaskDetailItemViewModel> viewModelItems = null;
        ObservableList<com.qualanor.ygfstore.ui.task_detail.TaskDetailPageItemViewModel> viewModelPageItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.qualanor.ygfstore.ui.task_detail.TaskDetailPageItemViewModel> viewModelPageItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.qualanor.ygfstore.ui.task_detail.TaskDetailItemViewModel> viewModelItemBinding = null;
        com.qualanor.ygfstore.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        com.qualanor.ygfstore.ui.task_detail.TaskDetailViewModel viewModel = mViewModel;

        // The outer mask skips both list reads when only the include bit 0x2 is set; in that case
        // only executeBindingsOn(include) does work.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // With a null view model the locals stay null and are still passed on, so the
                // pager receives a null list and a null item binding.
                if (viewModel != null) {
                    // read viewModel.pageItems
                    viewModelPageItems = viewModel.pageItems;
                    // read viewModel.pageItemBinding
                    viewModelPageItemBinding = viewModel.pageItemBinding;
                }
                // Moves the slot-0 listener onto the current pageItems list, so later changes to
                // that list reach onChangeViewModelPageItems.
                updateRegistration(0, viewModelPageItems);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(2, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Receives null when no view model is set.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only when 0x10 is set, that is after invalidateAll; for example setViewModel
            // alone gives 0x8 & 0x10 == 0, so the layout manager is not replaced.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The null adapter, item-id and view-holder-factory arguments leave those choices to
            // the library.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingCollectionAdapters.setAdapter(this.noScrollViewPager, viewModelPageItemBinding, viewModelPageItems, (BindingViewPagerAdapter) null, (BindingViewPagerAdapter.PageTitles) null);
        }
        // The toolbar's own pending bindings run after this binding has handed it the toolbar view
        // model.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageItems
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
