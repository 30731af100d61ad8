/*
 * Pushes a SyncTaskViewModel into the sync task screen. The screen has two clickable TextViews and
 * an included toolbar, and dirty flags decide what is re-read. setViewModel sets flag 1, a toolbar
 * change sets flag 0, and invalidateAll sets flag 2. executeBindings then copies the goback and
 * syncClick commands onto the two TextViews and hands the toolbar its ToolbarViewModel. It
 * finishes by running the toolbar's own pending bindings.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qualanor.ygfstore.R;

public class ActivitySyncTaskBindingImpl extends ActivitySyncTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are four view slots: 0 is the root LinearLayout, 1 and 2 are the TextViews that get
    // the goback and syncClick commands, and 3 is the included toolbar placed under slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"frame_toolbar"},
        new int[] {3},
        new int[] {R.layout.frame_toolbar});
    // Null because every view in the layout is reached through an expression or the include; none
    // is looked up by id alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ActivitySyncTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivitySyncTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 means one observed local field, slot 0, which is the toolbar include.
    super(bindingComponent, root, 1
      , (com.qualanor.ygfstore.databinding.FrameToolbarBinding) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 2 (0x4) alone is enough, because the only mask in executeBindings, 0x6, contains
        // it.
        mDirtyFlags = 0x4L;
    }
    // The include has its own flags, so it is invalidated separately.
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
    // 3 matches the id used in notifyPropertyChanged. Other ids return false.
    if (3 == variableId) {
      setViewModel((com.qualanor.ygfstore.ui.sync.SyncTaskViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.qualanor.ygfstore.ui.sync.SyncTaskViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 1 (0x2) lies in the 0x6 mask, so a new model re-reads all three of its fields.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field; any other slot returns false, so no rebind follows.
        return onChangeInclude((com.qualanor.ygfstore.databinding.FrameToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.qualanor.ygfstore.databinding.FrameToolbarBinding Include, int fieldId) {
    // Only a whole-object change (field id 0) sets flag 0. Flag 0 is outside 0x6, so this re-runs
    // only executeBindingsOn(include).
    if (fieldId == 0) {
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
    synchronized(this) {
      // Reading and clearing under the lock keeps any change made during this pass set for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wangxing.code.mvvm.binding.command.BindingCommand syncClick = null;
    com.wangxing.code.mvvm.binding.command.BindingCommand goback = null;
    com.qualanor.ygfstore.ui.sync.SyncTaskViewModel viewModel = mViewModel;
    com.qualanor.ygfstore.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

    // For example, after setViewModel, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero. With a null
    // model, all three locals stay null and are pushed as null.
    if ((dirtyFlags & 0x6L) != 0) {



        if (viewModel != null) {
          // read viewModel.syncClick
          syncClick = viewModel.syncClick;
          // read viewModel.goback
          goback = viewModel.goback;
          // read viewModel.toolbarViewModel
          viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
    }
    // Uses the same mask as the read block above, so the views always receive the values just
    // read.
    if ((dirtyFlags & 0x6L) != 0) {

        this.include.setToolbarViewModel(viewModelToolbarViewModel);
        com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, goback, false);
        com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, syncClick, false);
    }
    // Runs the toolbar's pending bindings after it has received its ToolbarViewModel.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
