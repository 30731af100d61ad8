/*
 * Pushes a StoreTaskListViewModel into the mission list views and keeps them current, using a bit
 * mask of dirty flags. setViewModel, list-change callbacks and invalidateAll each set bits and ask
 * for a rebind. executeBindings then takes the bits and re-reads only the view model fields those
 * bits cover. It wires the toolbar include, the refresh and load-more commands of the
 * SmartRefreshLayout, and the RecyclerView's adapter. It also re-registers its listener on the
 * current item list, so list edits come back as flag 1.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.qualanor.ygfstore.R;

public class ActivityStoreMissionListBindingImpl extends ActivityStoreMissionListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are five view slots: 0 is the root LinearLayout, 1 is swipeRefresh, 2 is
    // commonContent, 3 is the included toolbar and 4 is storeMissionEmpty. The include sits
    // directly under slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"frame_toolbar"},
        new int[] {3},
        new int[] {R.layout.frame_toolbar});
    sViewsWithIds = new SparseIntArray();
    // storeMissionEmpty has no expressions, so it is found only by its id and placed in slot 4.
    sViewsWithIds.put(R.id.store_mission_empty, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityStoreMissionListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityStoreMissionListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 counts the observed local fields: slot 0 is the toolbar include and slot 1 is
    // viewModel.itemList. These are the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (com.qualanor.ygfstore.databinding.FrameToolbarBinding) bindings[3]
      , (RecyclerView) bindings[2]
      , (android.widget.LinearLayout) bindings[4]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
      );
    // Clearing the tags removes the markers that mapBindings used to find these views.
    this.commonContent.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings push every value, whether or not a model has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting flag 3 (0x8) alone is enough here, because every mask in executeBindings
        // contains it: 0xc, 0xe and 0x8.
        mDirtyFlags = 0x8L;
    }
    // The include keeps its own dirty flags, so it has to be invalidated separately.
    addTaskInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Bindings are pending when this binding or the included toolbar still has dirty flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (addTaskInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the same id that setViewModel passes to notifyPropertyChanged. Any other id returns
    // false, which tells the caller this layout has no such variable.
    if (3 == variableId) {
      setViewModel((com.qualanor.ygfstore.ui.store_mission_list.StoreTaskListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.qualanor.ygfstore.ui.store_mission_list.StoreTaskListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 2 (0x4) is in both the 0xc and the 0xe masks. Setting or clearing the model therefore
      // refreshes the toolbar, both refresh commands and the adapter.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar gets the same lifecycle owner as this binding.
    this.addTaskInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Returning true makes the library
    // schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeAddTaskInclude((com.qualanor.ygfstore.databinding.FrameToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelItemList((android.databinding.ObservableList<com.qualanor.ygfstore.ui.store_mission_list.StoreTaskItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAddTaskInclude(com.qualanor.ygfstore.databinding.FrameToolbarBinding AddTaskInclude, int fieldId) {
    // Only a change reported with field id 0 dirties flag 0; other property ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItemList(android.databinding.ObservableList<com.qualanor.ygfstore.ui.store_mission_list.StoreTaskItemViewModel> ViewModelItemList, int fieldId) {
    // Sets flag 1 (0x2). That flag falls only in the 0xe mask, so a list edit rebuilds the adapter
    // without touching the toolbar or the refresh commands.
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
      // The flags are read and cleared under the lock, so a change that arrives during this pass
      // stays set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wangxing.code.mvvm.binding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelOnRefreshListener = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.qualanor.ygfstore.ui.store_mission_list.StoreTaskItemViewModel> viewModelItemBinding = null;
    com.wangxing.code.mvvm.binding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelOnLoadMoreListener = null;
    com.qualanor.ygfstore.ui.store_mission_list.StoreTaskListViewModel viewModel = mViewModel;
    com.qualanor.ygfstore.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
    android.databinding.ObservableList<com.qualanor.ygfstore.ui.store_mission_list.StoreTaskItemViewModel> viewModelItemList = null;

    // Runs when the model was replaced or everything was invalidated. If viewModel is null, the
    // three locals stay null, and the null values are pushed to the views.
    if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.onRefreshListener
          viewModelOnRefreshListener = viewModel.onRefreshListener;
          // read viewModel.toolbarViewModel
          viewModelToolbarViewModel = viewModel.toolbarViewModel;
          // read viewModel.onLoadMoreListener
          viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
        }
    }
    // For example, a list edit alone leaves dirtyFlags at 0x2; 0x2 & 0xe is nonzero, so
    // itemBinding and itemList are read again, while the 0xc block is skipped.
    if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
          // read viewModel.itemList
          viewModelItemList = viewModel.itemList;
        }
        // Moves the list listener from the old list to this one, or drops it when the value is
        // null, so later edits reach onChangeViewModelItemList.
        updateRegistration(1, viewModelItemList);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.addTaskInclude.setToolbarViewModel(viewModelToolbarViewModel);
        com.wangxing.code.mvvm.binding.viewadapter.smartrefreshlayout.ViewAdapter.onLoadMoreListener(this.swipeRefresh, viewModelOnLoadMoreListener);
        com.wangxing.code.mvvm.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshListener(this.swipeRefresh, viewModelOnRefreshListener);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Neither a setter nor a listener sets flag 3; only full invalidation does. The linear
        // layout manager is therefore applied once, not on every model change.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.commonContent, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Passes null for the adapter, the item ids and the view holder factory, which leaves
        // those to the library.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.commonContent, viewModelItemBinding, viewModelItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.qualanor.ygfstore.ui.store_mission_list.StoreTaskItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.qualanor.ygfstore.ui.store_mission_list.StoreTaskItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
    // Runs the toolbar's pending bindings after setToolbarViewModel above has given it its model.
    executeBindingsOn(addTaskInclude);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): addTaskInclude
      flag 1 (0x2L): viewModel.itemList
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
