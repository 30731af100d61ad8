/*
 * Binds one search-history keyword row. The text view shows the current value of the view model's
 * ObservableField mData, and a click on the root FrameLayout runs the view model's onClick
 * command. mData is observed: executeBindings registers it as local field 0, so a later set on it
 * reaches onFieldChange, which marks bit 0x1 and requests a rebind. Bit 0x1 stands for new mData
 * contents, 0x2 for a replaced view model and 0x4 for a full invalidation. The bits decide which
 * of the two bindings a pass refreshes.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qualanor.ygfstore.ui.search_history.keyword.SearchHistoryKeywordItemViewModel;
import com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so the bindings array holds only the
        // root and the text view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSearchHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot, index 0, which mData uses.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x7 and 0x6, so a full invalidation refreshes the
                // text and the click command.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((SearchHistoryKeywordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SearchHistoryKeywordItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read onClick and register the new view model's mData
            // in place of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observable, the one updateRegistration(0, ...) set up.
            case 0 :
                return onChangeViewModelMData((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(ObservableField<java.lang.String> ViewModelMData, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a new value with field id 0. Any other id is ignored and
            // returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class that a rebind is needed.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelMData = null;
        java.lang.String ViewModelMDataGet = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelOnClick = null;
        com.qualanor.ygfstore.ui.search_history.keyword.SearchHistoryKeywordItemViewModel viewModel = mViewModel;

        // The 0x7 mask means any bit refreshes the text. For example, after mData.set("abc")
        // dirtyFlags is 0x1: the text is re-read, and because 0x1 & 0x6 is 0, the click command is
        // left alone.
        if ((dirtyFlags & 0x7L) != 0) {




                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                }
                // This runs even when viewModelMData is null, which drops the listener on the
                // previous field so an old view model's mData no longer changes this row.
                updateRegistration(0, viewModelMData);


                if (viewModelMData != null) {
                    // read viewModel.mData.get()
                    ViewModelMDataGet = viewModelMData.get();
                }

                // onClick is only read when the view model was replaced or everything was
                // invalidated. A change to mData's contents alone does not touch it.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onClick
                            viewModelOnClick = viewModel.onClick;
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the view model or mData is null, a null text is written.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelMDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
