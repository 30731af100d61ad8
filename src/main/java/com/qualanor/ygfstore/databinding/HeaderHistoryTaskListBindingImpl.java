/*
 * Binds a header layout's two radio buttons, two count text views and two buttons to a
 * MyMissionItemHeaderViewModel, in both directions. Changes come in through setViewModel and
 * through listeners on the view model's two ObservableBoolean fields. Each of these sets a bit in
 * mDirtyFlags and asks for a rebind, and executeBindings later reads those bits to refresh only
 * the views that depend on them. User edits flow back the other way through the four
 * InverseBindingListener fields, which are attached on the first full bind. Every read and write
 * of the flags is guarded by synchronizing on the binding itself.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.main.fragment.history.fragment.MyMissionItemHeaderViewModel;

public class HeaderHistoryTaskListBindingImpl extends HeaderHistoryTaskListBinding  {

    /**
     * There are no included sub-layouts. sViewsWithIds lists the views that have ids but no
     * bindings, so mapBindings puts them in slots 7, 8 and 9.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_history_task, 7);
        sViewsWithIds.put(R.id.rl_history_task_list, 8);
        sViewsWithIds.put(R.id.rb_waiting_sync_history_task_list, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener rbHistoryTaskDoneListandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write rbHistoryTaskDoneList's checked state back to viewModel.leftRadioCheck
            boolean checked = rbHistoryTaskDoneList.isChecked();
            MyMissionItemHeaderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean leftRadioCheck = viewModel.leftRadioCheck;
                if (leftRadioCheck != null) {
                    leftRadioCheck.set(checked);
                }
            }
        }
    };
    /**
     * Mirrors the done-list listener for the waiting-sync radio button: the checked state goes
     * into rightRadioCheck, and a changed value comes back through slot 1 as flag 0x2.
     */
    private InverseBindingListener rbHistoryTaskWaitingSyncListandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write rbHistoryTaskWaitingSyncList's checked state back to viewModel.rightRadioCheck
            boolean checked = rbHistoryTaskWaitingSyncList.isChecked();
            MyMissionItemHeaderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean rightRadioCheck = viewModel.rightRadioCheck;
                if (rightRadioCheck != null) {
                    rightRadioCheck.set(checked);
                }
            }
        }
    };
    /**
     * Copies the done-count text into the plain String field mCompleteCounts. No dirty flag is
     * set, so this write does not cause the text view to be refreshed.
     */
    private InverseBindingListener tvDoneTimesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write tvDoneTimes's text back to viewModel.mCompleteCounts
            String text = TextViewBindingAdapter.getTextString(tvDoneTimes);
            MyMissionItemHeaderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.mCompleteCounts = text;
            }
        }
    };
    /**
     * Copies the waiting-count text into mSubmitCounts in the same way, also without marking any
     * flag.
     */
    private InverseBindingListener tvWaitingTimesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write tvWaitingTimes's text back to viewModel.mSubmitCounts
            String text = TextViewBindingAdapter.getTextString(tvWaitingTimes);
            MyMissionItemHeaderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.mSubmitCounts = text;
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns an array of 10 views, in the tagged slots 0
     * to 6 plus the three id-only slots from sViewsWithIds.
     */
    public HeaderHistoryTaskListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 7, 8 and 9 are the id-only views handed to the superclass. The 2 is the number of
     * observable listener slots that updateRegistration uses: 0 for leftRadioCheck and 1 for
     * rightRadioCheck. The tags on bound views are cleared after mapping, and invalidateAll
     * schedules the first full bind.
     */
    private HeaderHistoryTaskListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.rbHistoryTaskDoneList.setTag(null);
        this.rbHistoryTaskWaitingSyncList.setTag(null);
        this.tvDoneTimes.setTag(null);
        this.tvWaitingTimes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 alone, replacing the field's initial all-ones value. Every
     * render mask in executeBindings (0xc, 0xd, 0xe and 0x8) contains this bit, so one pass
     * reloads every view and also attaches the inverse listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 3, the view model. Any other id leaves the binding unchanged and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.main.fragment.history.fragment.MyMissionItemHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 matches the masks 0xc, 0xd and 0xe, so a new view model refreshes the texts, the
     * click commands and both radio states, but not the listener setup that only 0x8 triggers. A
     * null view model is allowed and binds null text, null commands and unchecked radio buttons.
     */
    public void setViewModel(@Nullable com.qualanor.ygfstore.ui.main.fragment.history.fragment.MyMissionItemHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Dispatches observable callbacks by the slot number given to updateRegistration. A true
     * result tells the framework to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftRadioCheck((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRightRadioCheck((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that ObservableBoolean reports, marks flag 0x1. Other
     * ids return false and cause no rebind.
     */
    private boolean onChangeViewModelLeftRadioCheck(android.databinding.ObservableBoolean ViewModelLeftRadioCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the left handler, but it marks flag 0x2.
     */
    private boolean onChangeViewModelRightRadioCheck(android.databinding.ObservableBoolean ViewModelRightRadioCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock first, so a change that arrives mid-pass sets
     * fresh bits for the next pass instead of being lost. The locals start as null or false, and
     * that is what the views receive when the view model or one of its fields is null. Example: a
     * leftRadioCheck toggle leaves flags at 0x1, only mask 0xd matches, and so only
     * rbHistoryTaskDoneList is re-checked.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMSubmitCounts = null;
        android.databinding.ObservableBoolean viewModelLeftRadioCheck = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelLeftTabClick = null;
        boolean viewModelLeftRadioCheckGet = false;
        android.databinding.ObservableBoolean viewModelRightRadioCheck = null;
        boolean viewModelRightRadioCheckGet = false;
        java.lang.String viewModelMCompleteCounts = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelRightTabClick = null;
        com.qualanor.ygfstore.ui.main.fragment.history.fragment.MyMissionItemHeaderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xc covers the view model or a full reset. It reloads the plain fields,
                // which have no change listeners of their own.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mSubmitCounts
                            viewModelMSubmitCounts = viewModel.mSubmitCounts;
                            // read viewModel.leftTabClick
                            viewModelLeftTabClick = viewModel.leftTabClick;
                            // read viewModel.rightTabClick
                            viewModelRightTabClick = viewModel.rightTabClick;
                            // read viewModel.mCompleteCounts
                            viewModelMCompleteCounts = viewModel.mCompleteCounts;
                        }
                }
                // Mask 0xd is 0xc plus the leftRadioCheck bit.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.leftRadioCheck
                            viewModelLeftRadioCheck = viewModel.leftRadioCheck;
                        }
                        // Runs even when the field is null. It moves slot 0's listener to the
                        // current observable, so a replaced ObservableBoolean keeps reporting and
                        // the old one no longer does.
                        updateRegistration(0, viewModelLeftRadioCheck);


                        if (viewModelLeftRadioCheck != null) {
                            // read viewModel.leftRadioCheck.get()
                            viewModelLeftRadioCheckGet = viewModelLeftRadioCheck.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.rightRadioCheck
                            viewModelRightRadioCheck = viewModel.rightRadioCheck;
                        }
                        // Same re-registration for slot 1 and rightRadioCheck.
                        updateRegistration(1, viewModelRightRadioCheck);


                        if (viewModelRightRadioCheck != null) {
                            // read viewModel.rightRadioCheck.get()
                            viewModelRightRadioCheckGet = viewModelRightRadioCheck.get();
                        }
                }
        }
        // Buttons 3 and 6 take the left and right tab click commands. Both count texts are set
        // under the same mask.
        if ((dirtyFlags & 0xcL) != 0) {
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelLeftTabClick, false);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelRightTabClick, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoneTimes, viewModelMCompleteCounts);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitingTimes, viewModelMSubmitCounts);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbHistoryTaskDoneList, viewModelLeftRadioCheckGet);
        }
        // Reached only when flag 0x8 is set, which happens through invalidateAll, so the inverse
        // listeners are attached on full binds and not on each view model change. Without this
        // step, user edits would never reach the view model.
        if ((dirtyFlags & 0x8L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbHistoryTaskDoneList, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbHistoryTaskDoneListandroidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbHistoryTaskWaitingSyncList, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbHistoryTaskWaitingSyncListandroidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDoneTimes, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDoneTimesandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWaitingTimes, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvWaitingTimesandroidTextAttrChanged);
        }
        // Mask 0xe mirrors 0xd for the waiting-sync radio button and rightRadioCheck.
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbHistoryTaskWaitingSyncList, viewModelRightRadioCheckGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leftRadioCheck
        flag 1 (0x2L): viewModel.rightRadioCheck
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
