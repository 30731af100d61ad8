/*
 * Implements the fragment_mine binding: it resolves thirteen slots of the inflated hierarchy,
 * three of them nested layout bindings, and pushes UserBean text and MineFragmentViewModel click
 * commands into the views. Setters and change callbacks only record bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and rebinds only the
 * groups whose mask matches. Invalidation, pending-binding queries and the lifecycle owner are
 * forwarded to the toolbar binding and both line bindings. executeBindings finishes by running
 * those children after its own work.
 */
package com.qualanor.ygfstore.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualanor.ygfstore.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the size later passed to mapBindings; slot 0, the root layout,
        // holds the frame_toolbar include at slot 8, and slot 1 holds two line_1_d8d8d8 includes
        // at slots 9 and 10.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"frame_toolbar"},
            new int[] {8},
            new int[] {R.layout.frame_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"line_1_d8d8d8", "line_1_d8d8d8"},
            new int[] {9, 10},
            new int[] {R.layout.line_1_d8d8d8, R.layout.line_1_d8d8d8});
        // These views are found by resource id rather than by binding tag: common_layout lands in
        // slot 11 and common_content in slot 12, which the constructor casts to MultiStatusLayout
        // and ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_layout, 11);
        sViewsWithIds.put(R.id.common_content, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.qualanor.ygfstore.databinding.Line1D8d8d8Binding mboundView11;
    @NonNull
    private final com.qualanor.ygfstore.databinding.Line1D8d8d8Binding mboundView12;

    public FragmentMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar binding, which onFieldChange sees as local
        // field 0. Slot order must match the super constructor's parameters: for example, slot 3
        // is the account TextView and slot 2 is the name TextView.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[12]
            , (com.wangxing.code.mvvm.view.MultiStatusLayout) bindings[11]
            , (com.qualanor.ygfstore.databinding.FrameToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched on, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.qualanor.ygfstore.databinding.Line1D8d8d8Binding) bindings[9];
        // Both line includes are registered as children, so their rebind requests flow up to this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.qualanor.ygfstore.databinding.Line1D8d8d8Binding) bindings[10];
        setContainedBinding(this.mboundView12);
        this.tvMainMineAccount.setTag(null);
        this.tvMainMineFragmentAboutUs.setTag(null);
        this.tvMainMineFragmentChangePsw.setTag(null);
        this.tvMainMineFragmentJurisdiction.setTag(null);
        this.tvMainMineFragmentLogout.setTag(null);
        this.tvMainMineName.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first pass binds everything, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier bits, including the initial all-ones
                // value, are replaced by 0x8. Both masks in executeBindings include 0x8, so every
                // group rebinds.
                mDirtyFlags = 0x8L;
        }
        mineInclude.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any of its three children still has work for the
            // next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mineInclude.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 3 are the same ids that setData and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false without touching state.
        if (2 == variableId) {
            setData((com.qualanor.ygfstore.bean.UserBean) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.main.fragment.mine.MineFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.qualanor.ygfstore.bean.UserBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks only the data group. Because 0x2 falls inside mask 0xa but not 0xc, the next
            // pass redraws the two text views and leaves the click commands untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.qualanor.ygfstore.ui.main.fragment.mine.MineFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 lies only in mask 0xc, so a new view model rebinds the toolbar view model and
            // the four click commands but not the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mineInclude.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; changes reported for any other local field
                // return false.
                return onChangeMineInclude((com.qualanor.ygfstore.databinding.FrameToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineInclude(com.qualanor.ygfstore.databinding.FrameToolbarBinding MineInclude, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets flag 0x1 and returns true so the base class schedules a rebind;
            // other field ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // The snapshot and clear happen under the lock, so a setter that runs during this pass
            // records fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMobile = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelGoChangePwd = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelLogoutClick = null;
        java.lang.String dataName = null;
        com.qualanor.ygfstore.bean.UserBean data = mData;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelGoAboutUs = null;
        com.qualanor.ygfstore.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        com.qualanor.ygfstore.ui.main.fragment.mine.MineFragmentViewModel viewModel = mViewModel;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelGoMyStore = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With null data both strings stay null, and they are still passed to setText
                // below.
                if (data != null) {
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model leaves all five values null, and they are still applied to the
                // toolbar and the click handlers below.
                if (viewModel != null) {
                    // read viewModel.goChangePwd
                    viewModelGoChangePwd = viewModel.goChangePwd;
                    // read viewModel.logoutClick
                    viewModelLogoutClick = viewModel.logoutClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.goMyStore
                    viewModelGoMyStore = viewModel.goMyStore;
                    // read viewModel.goAboutUs
                    viewModelGoAboutUs = viewModel.goAboutUs;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mineInclude.setToolbarViewModel(viewModelToolbarViewModel);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMainMineFragmentAboutUs, viewModelGoAboutUs, false);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMainMineFragmentChangePsw, viewModelGoChangePwd, false);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMainMineFragmentJurisdiction, viewModelGoMyStore, false);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMainMineFragmentLogout, viewModelLogoutClick, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainMineAccount, dataMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainMineName, dataName);
        }
        // The children are run on every pass, whatever bits were set here.
        executeBindingsOn(mineInclude);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineInclude
        flag 1 (0x2L): data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
