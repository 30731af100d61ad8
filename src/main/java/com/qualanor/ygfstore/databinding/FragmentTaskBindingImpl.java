/*
 * Keeps the task fragment's views in step with a TaskFragmentViewModel by using bit flags in
 * mDirtyFlags. setViewModel, invalidateAll and the two observer callbacks only set bits and ask
 * for a rebind. executeBindings later reads and clears those bits under the object's lock and
 * pushes only the affected values into the views. Bit 0x1 tracks the item list, 0x2 the date text
 * field, 0x4 the view model reference and 0x8 a full refresh. The constructor runs invalidateAll
 * last so that the first binding pass touches every bound view.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualanor.ygfstore.BR;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.main.fragment.task.TaskFragmentViewModel;

public class FragmentTaskBindingImpl extends FragmentTaskBinding {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with these ids get the fixed slots 6 to 10 in the bindings array, and mapBindings
     * fills slots 0 to 5 from the root view, so the array needs 11 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 6);
        sViewsWithIds.put(R.id.tv_task_list_title, 7);
        sViewsWithIds.put(R.id.rl_task_time_add_new, 8);
        sViewsWithIds.put(R.id.add_new_task, 9);
        sViewsWithIds.put(R.id.main_empty, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * mboundView2 and mboundView3 have no public field; in executeBindings they receive the
     * searchTaskClick and addTaskClick commands respectively.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * mapBindings walks root and fills an 11-slot array, which the private constructor then
     * unpacks by index.
     */
    public FragmentTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 holds the item list and slot 1 the
        // date text, matching the cases in onFieldChange. Each cast must match the view type at
        // that array index, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.wangxing.code.mvvm.view.MultiStatusLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Views taken from slots 0 to 5 have their tags reset to null; the id-mapped views in
        // slots 6 to 10 are left untouched.
        this.commonContent.setTag(null);
        this.commonLayout.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvTaskListTime.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the all-ones
        // initial flags with 0x8 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any pending bits can be dropped because 0x8 falls
                // inside every mask that executeBindings tests (0xf, 0xc, 0xd and 0xe), so it
                // already covers them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, meaning some change has not yet reached the views.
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
        // Only variable id 3 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false. An
        // object that is not a TaskFragmentViewModel passed with id 3 throws ClassCastException.
        if (3 == variableId) {
            setViewModel((TaskFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 makes executeBindings re-read every view model member, because the commands, the
        // list and the date field may all differ on the new object. A null model is allowed and
        // leads to null values being bound.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemList((android.databinding.ObservableList<com.qualanor.ygfstore.ui.main.fragment.task.TaskItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentDateText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemList(android.databinding.ObservableList<com.qualanor.ygfstore.ui.main.fragment.task.TaskItemViewModel> ViewModelItemList, int fieldId) {
        // Only a change reported with BR._all marks the list dirty; any other fieldId is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDateText(android.databinding.ObservableField<java.lang.String> ViewModelCurrentDateText, int fieldId) {
        // The date text follows the same rule and sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a change that arrives while views are
        // updating sets fresh bits and triggers another pass instead of being lost. The view model
        // is read once into a local so that one pass uses one object.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentDateTextGet = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelOnLoadMoreListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.qualanor.ygfstore.ui.main.fragment.task.TaskItemViewModel> viewModelItemBinding = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelSearchTaskClick = null;
        android.databinding.ObservableList<com.qualanor.ygfstore.ui.main.fragment.task.TaskItemViewModel> viewModelItemList = null;
        android.databinding.ObservableField<java.lang.String> viewModelCurrentDateText = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelAddTaskClick = null;
        com.qualanor.ygfstore.ui.main.fragment.task.TaskFragmentViewModel viewModel = mViewModel;
        com.wangxing.code.mvvm.binding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelOnRefreshListener = null;

        // 0xf is the union of all four bits, so when no bit is set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc is the view model bit plus the full-refresh bit, so the four commands are
            // re-read only when the view model object is replaced or everything is refreshed.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLoadMoreListener
                    viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
                    // read viewModel.searchTaskClick
                    viewModelSearchTaskClick = viewModel.searchTaskClick;
                    // read viewModel.addTaskClick
                    viewModelAddTaskClick = viewModel.addTaskClick;
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.onRefreshListener;
                }
            }
            // Mask 0xd adds the list bit, so a list change re-reads itemBinding and itemList.
            // updateRegistration then moves the slot-0 observation to the current list, or drops
            // it when the list is null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemList
                        viewModelItemList = viewModel.itemList;
                    }
                    updateRegistration(0, viewModelItemList);
            }
            // Example: when the date field reports a change, the flags are 0x2. Since 0x2 & 0xe is
            // non-zero, this block and setText run. Since 0x2 & 0xc and 0x2 & 0xd are both zero,
            // the adapter and the commands are left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentDateText
                        viewModelCurrentDateText = viewModel.currentDateText;
                    }
                    updateRegistration(1, viewModelCurrentDateText);


                    // When the view model or its field is null, the text stays null and is passed
                    // to setText as null.
                    if (viewModelCurrentDateText != null) {
                        // read viewModel.currentDateText.get()
                        viewModelCurrentDateTextGet = viewModelCurrentDateText.get();
                    }
            }
        }
        // The layout manager is set only on a full refresh, not when the view model is swapped,
        // because it uses no view model data.
        if ((dirtyFlags & 0x8L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.commonContent, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This runs whenever the list, the view model or a full refresh is pending, so the
            // item binding and the list are always applied together as a pair.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.commonContent, viewModelItemBinding, viewModelItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both click views and both refresh-layout listeners are rebound together from the
            // commands read under mask 0xc.
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSearchTaskClick, false);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelAddTaskClick, false);
            com.wangxing.code.mvvm.binding.viewadapter.smartrefreshlayout.ViewAdapter.onLoadMoreListener(this.swipeRefresh, viewModelOnLoadMoreListener);
            com.wangxing.code.mvvm.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshListener(this.swipeRefresh, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskListTime, viewModelCurrentDateTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
