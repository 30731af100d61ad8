/*
 * Keeps a RecyclerView's list in step with a TaskDetailPageItemViewModel. It uses mDirtyFlags bits
 * that setViewModel, invalidateAll and the items observer set and that executeBindings consumes.
 * Bit 0x1 marks a change in the items list, 0x2 a new view model and 0x4 a full refresh. Every bit
 * leads to the adapter being re-applied, and only 0x4 also sets the linear layout manager.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualanor.ygfstore.BR;

public class FragmentTaskLayoutBindingImpl extends FragmentTaskLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, so mapBindings fills both slots from the root view alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public FragmentTaskLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTaskLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: slot 0, the items list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // invalidateAll runs last so that the first pass sees bit 0x4 and sets up both the layout
        // manager and the adapter.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because 0x4 lies inside both masks that
                // executeBindings tests (0x7 and 0x4).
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 matches the id used in setViewModel's notifyPropertyChanged, and any other id
        // returns false. An object of the wrong type passed with id 3 throws ClassCastException.
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.task_detail.TaskDetailPageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualanor.ygfstore.ui.task_detail.TaskDetailPageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2. A null model is allowed and later passes a null item binding and null
            // items to the adapter setter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.qualanor.ygfstore.ui.task_detail.multiitem.ParentMultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.qualanor.ygfstore.ui.task_detail.multiitem.ParentMultiItemViewModel> ViewModelItems, int fieldId) {
        // Only a BR._all notification sets bit 0x1; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change made during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualanor.ygfstore.ui.task_detail.TaskDetailPageItemViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.qualanor.ygfstore.ui.task_detail.multiitem.ParentMultiItemViewModel> viewModelItemBinding = null;
        android.databinding.ObservableList<com.qualanor.ygfstore.ui.task_detail.multiitem.ParentMultiItemViewModel> viewModelItems = null;

        // Mask 0x7 matches any bit, so every pass re-reads itemBinding and items and re-registers
        // slot 0, which moves the observation to the current list or drops it on null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateRegistration(0, viewModelItems);
        }
        // Example: after the constructor the flags are 0x4, so this runs. A later items change
        // gives 0x1, and since 0x1 & 0x4 is zero the layout manager is kept.
        if ((dirtyFlags & 0x4L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This also runs for 0x1 alone, so a change reported by the items list re-applies the
            // same item binding and list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
