/*
 * Binds one history-list row to a StoreMissionItemViewModel. The view model's code, address and
 * legalRepresentative fill three text views, and its onItemClick command goes to both the row root
 * and the sync button. Edits typed into the title view are written back to legalRepresentative.
 * Pending work is kept as bits in mDirtyFlags: setViewModel sets 0x1 and invalidateAll sets 0x2,
 * and each requests a rebind. executeBindings then takes and clears the mask under the object lock
 * and runs only the steps those bits select. No observable fields are watched, so direct changes
 * to the view model's fields appear only after another rebind request.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.main.fragment.history.fragment.StoreMissionItemViewModel;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemStoreTaskHistoryListBindingImpl extends ItemStoreTaskHistoryListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an ID but no binding expression get slots 5 to 7 of the bindings array,
        // after the bound views at 0 to 4.
        sViewsWithIds.put(R.id.rl, 5);
        sViewsWithIds.put(R.id.ll_history_task_title_info, 6);
        sViewsWithIds.put(R.id.history_task_info_menmber, 7);
    }
    /**
     * Root RelativeLayout from slot 0; it gets the same click command as the sync button.
     */
    private final RelativeLayout mboundView0;
    // Writes the edited title text back to viewModel.legalRepresentative
    private InverseBindingListener tvItemHistoryTaskTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The view model is read when the text changes, so the edit goes to whichever view
            // model is bound at that moment; with no view model bound, the edit is dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvItemHistoryTaskTitle);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            StoreMissionItemViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.legalRepresentative = callbackArg_0;
            }
        }
    };
    public ItemStoreTaskHistoryListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array: slots 0 to 4 for bound views plus 5 to 7 for the
        // ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStoreTaskHistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the parent constructor expects: 4 is the sync button, 7, 6
        // and 5 are the ID-only layouts, and 3, 2 and 1 are the location, id and title text views;
        // the local field count is 0 because nothing observable is tracked.
        super(bindingComponent, root, 0, (TextView) bindings[4], (LinearLayout) bindings[7],
            (LinearLayout) bindings[6], (RelativeLayout) bindings[5], (TextView) bindings[3],
            (TextView) bindings[2], (TextView) bindings[1]);
        this.btnSyncTask.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHistoryTaskLocation.setTag(null);
        this.tvItemHistoryTaskId.setTag(null);
        this.tvItemHistoryTaskTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, which passes both the 0x3 and the 0x2 tests in
        // executeBindings, so the first pass binds texts, clicks and the title text watcher.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR, which also replaces the all-ones start value of
            // mDirtyFlags; 0x2 alone is enough because the 0x3 test includes that bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a rebind request until executeBindings has cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the same id that setViewModel passes to notifyPropertyChanged; any other id returns
        // false, so the caller learns this layout has no such variable.
        if (3 == variableId) {
            setViewModel((StoreMissionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(StoreMissionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the flag update is locked; the field is assigned before it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step; a request that arrives while bindings run sets
            // new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnItemClick = null;
        String viewModelLegalRepresentative = null;
        String viewModelAddress = null;
        String viewModelCode = null;
        // viewModel
        StoreMissionItemViewModel viewModel = mViewModel;

        // Runs after setViewModel (0x1 & 0x3 = 1) or invalidateAll (0x2 & 0x3 = 2); if the view
        // model is null, every local stays null, so the click commands and all three texts are set
        // to null.
        if (((dirtyFlags & 0x3L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                    // read viewModel.legalRepresentative
                    viewModelLegalRepresentative = viewModel.legalRepresentative;
                }

            ViewAdapter.onClickCommand(this.btnSyncTask, viewModelOnItemClick, false);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
            TextViewBindingAdapter.setText(this.tvHistoryTaskLocation, viewModelAddress);
            TextViewBindingAdapter.setText(this.tvItemHistoryTaskId, viewModelCode);
            TextViewBindingAdapter.setText(this.tvItemHistoryTaskTitle, viewModelLegalRepresentative);
        }
        // Only a full invalidation installs the watcher; setViewModel alone (mask 0x1) skips it,
        // since the listener reads mViewModel at change time and needs no rebinding.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tvItemHistoryTaskTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvItemHistoryTaskTitleandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
