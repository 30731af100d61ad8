/*
 * Binds a mission-history layout to a MyMissionFragmentViewModel. It maps the inflated view tree
 * into fields, copies view-model state into the views, and writes user edits back. Changes travel
 * as bits in mDirtyFlags: setViewModel, invalidateAll and the observable callbacks routed through
 * onFieldChange set bits and request a rebind. executeBindings then takes and clears those bits
 * under the instance lock and refreshes only the views whose bits are set. Four inverse listeners
 * carry radio-button and text changes from the views back into the view model's observables.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.main.fragment.history.fragment.MyMissionFragmentViewModel;

public class FragmentMyMissionBindingImpl extends FragmentMyMissionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the 14-slot array that
     * mapBindings fills. Slots 10 to 13 are filled from this table and handed to the base
     * constructor as plain layout containers.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include slots to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_history_task, 10);
        sViewsWithIds.put(R.id.rl_history_task_list, 11);
        sViewsWithIds.put(R.id.rb_waiting_sync_history_task_list, 12);
        sViewsWithIds.put(R.id.my_mission_empty, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These two buttons are held only in this class. executeBindings attaches the left and right
     * tab click commands to them.
     */
    private final android.widget.Button mboundView5;
    private final android.widget.Button mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener rbHistoryTaskDoneListandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.leftRadioCheck.get()
            //         is viewModel.leftRadioCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = rbHistoryTaskDoneList.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.leftRadioCheck.set((boolean) callbackArg_0)
            boolean viewModelLeftRadioCheckSetCallbackArg_0 = false;
            // viewModel.leftRadioCheck
            android.databinding.ObservableBoolean viewModelLeftRadioCheck = null;
            // viewModel
            com.qualanor.ygfstore.ui.main.fragment.history.fragment.MyMissionFragmentViewModel viewModel = mViewModel;



            // A change that arrives before setViewModel, or while leftRadioCheck is null, is
            // dropped rather than stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLeftRadioCheck = viewModel.leftRadioCheck;

                viewModelLeftRadioCheckSetCallbackArg_0 = viewModelLeftRadioCheck != null;
                if (viewModelLeftRadioCheckSetCallbackArg_0) {
                    // ObservableBoolean.set only notifies when the value differs. When it does,
                    // onChangeViewModelLeftRadioCheck sets bit 0x4, and the next rebind writes the
                    // same value back to the button.
                    viewModelLeftRadioCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the done-list listener, but for the waiting-sync radio button and
     * viewModel.rightRadioCheck. A stored change comes back through onFieldChange as dirty bit
     * 0x20.
     */
    private InverseBindingListener rbHistoryTaskWaitingSyncListandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rightRadioCheck.get()
            //         is viewModel.rightRadioCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = rbHistoryTaskWaitingSyncList.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rightRadioCheck
            android.databinding.ObservableBoolean viewModelRightRadioCheck = null;
            // viewModel.rightRadioCheck.set((boolean) callbackArg_0)
            boolean viewModelRightRadioCheckSetCallbackArg_0 = false;
            // viewModel
            com.qualanor.ygfstore.ui.main.fragment.history.fragment.MyMissionFragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRightRadioCheck = viewModel.rightRadioCheck;

                viewModelRightRadioCheckSetCallbackArg_0 = viewModelRightRadioCheck != null;
                if (viewModelRightRadioCheckSetCallbackArg_0) {
                    viewModelRightRadioCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text shown in tvDoneTimes into viewModel.completeCount whenever the text changes,
     * including when executeBindings itself sets it. The rebind that follows finds the text
     * unchanged, so setText leaves the view alone and the round trip stops.
     */
    private InverseBindingListener tvDoneTimesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.completeCount.get()
            //         is viewModel.completeCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDoneTimes);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.completeCount.set((java.lang.String) callbackArg_0)
            boolean viewModelCompleteCountSetCallbackArg_0 = false;
            // viewModel.completeCount
            android.databinding.ObservableField<java.lang.String> viewModelCompleteCount = null;
            // viewModel
            com.qualanor.ygfstore.ui.main.fragment.history.fragment.MyMissionFragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompleteCount = viewModel.completeCount;

                viewModelCompleteCountSetCallbackArg_0 = viewModelCompleteCount != null;
                if (viewModelCompleteCountSetCallbackArg_0) {
                    viewModelCompleteCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for tvWaitingTimes and viewModel.submitCount. A stored change comes back as
     * dirty bit 0x10.
     */
    private InverseBindingListener tvWaitingTimesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.submitCount.get()
            //         is viewModel.submitCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvWaitingTimes);
            // viewModel.submitCount
            android.databinding.ObservableField<java.lang.String> viewModelSubmitCount = null;
            // viewModel.submitCount.set((java.lang.String) callbackArg_0)
            boolean viewModelSubmitCountSetCallbackArg_0 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.qualanor.ygfstore.ui.main.fragment.history.fragment.MyMissionFragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubmitCount = viewModel.submitCount;

                viewModelSubmitCountSetCallbackArg_0 = viewModelSubmitCount != null;
                if (viewModelSubmitCountSetCallbackArg_0) {
                    viewModelSubmitCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 14-slot array, indices 0 to 13, using
     * sViewsWithIds for slots 10 to 13. The private constructor then unpacks that array.
     */
    public FragmentMyMissionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMyMissionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observables this binding tracks, matching local
        // field ids 0 to 5 in onFieldChange and updateRegistration. Array slots are passed in the
        // order the base constructor declares its view fields.
        super(bindingComponent, root, 6
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Each captured view's tag is reset to null. setRootTag then marks the root so the binding
        // can later be found from its view.
        this.commonContent.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.rbHistoryTaskDoneList.setTag(null);
        this.rbHistoryTaskWaitingSyncList.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvDoneTimes.setTag(null);
        this.tvWaitingTimes.setTag(null);
        setRootTag(root);
        // Starts the first pass: only bit 0x80 is set, and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method that touches mDirtyFlags locks on this object, so bit updates from
        // callbacks and the snapshot in executeBindings do not interleave.
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is enough. Every mask tested in
                // executeBindings (0xc1, 0xc0, 0xc8, 0xc2, 0xc4, 0xd0, 0xe0, 0x80) contains it, so
                // any earlier bits add nothing. The next pass reads every value and also runs the
                // one-time setup.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even for a value that turns out unchanged when it is
            // re-read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.main.fragment.history.fragment.MyMissionFragmentViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells the caller the
            // value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MyMissionFragmentViewModel ViewModel) {
        // The reference is stored before bit 0x40 is set, so the next pass sees the new model.
        // 0x40 is in every per-value mask, so all values are re-read and each observable is
        // re-registered against the new model. The one-time 0x80 setup is not repeated.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding that variable id 3 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // sets dirty bit 1 << localFieldId. For example, slot 4 (submitCount) sets 0x10. Returning
        // true tells the base class a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHeadVisable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCompleteCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLeftRadioCheck((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelItemList((android.databinding.ObservableList<com.wangxing.code.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelSubmitCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRightRadioCheck((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHeadVisable(android.databinding.ObservableBoolean ViewModelIsHeadVisable, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableBoolean and ObservableField
        // send from set. Any other field id leaves the flags untouched and returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompleteCount(android.databinding.ObservableField<java.lang.String> ViewModelCompleteCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftRadioCheck(android.databinding.ObservableBoolean ViewModelLeftRadioCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes executeBindings re-read itemBinding and itemList and call setAdapter again.
     */
    private boolean onChangeViewModelItemList(android.databinding.ObservableList<com.wangxing.code.mvvm.base.MultiItemViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitCount(android.databinding.ObservableField<java.lang.String> ViewModelSubmitCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightRadioCheck(android.databinding.ObservableBoolean ViewModelRightRadioCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen in one locked step. A change that arrives while views are
        // being updated therefore sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, null, 0) are what the views receive when the view model or one of
        // its observables is null.
        boolean viewModelRightRadioCheckGet = false;
        com.qualanor.ygfstore.ui.main.fragment.history.fragment.MyMissionFragmentViewModel viewModel = mViewModel;
        boolean viewModelIsHeadVisableGet = false;
        com.wangxing.code.mvvm.binding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelOnLoadMoreListener = null;
        java.lang.String viewModelCompleteCountGet = null;
        boolean viewModelLeftRadioCheckGet = false;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelLeftTabClick = null;
        android.databinding.ObservableList<com.wangxing.code.mvvm.base.MultiItemViewModel> viewModelItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        int viewModelAndroidDatabindingObservableFieldGetHeaderAndroidVisibility = 0;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelRightTabClick = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelOnRefreshListener = null;
        android.databinding.ObservableBoolean viewModelIsHeadVisable = null;
        android.databinding.ObservableField<java.lang.String> viewModelSubmitCount = null;
        java.lang.String viewModelSubmitCountGet = null;
        android.databinding.ObservableBoolean viewModelRightRadioCheck = null;
        android.databinding.ObservableField<java.lang.String> viewModelCompleteCount = null;
        android.databinding.ObservableBoolean viewModelLeftRadioCheck = null;

        // 0xff covers bits 0 to 7; value reads happen only when at least one of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is bit 0 (isHeadVisable) plus 0x40 (new view model) plus 0x80 (setup).
            // Each block below follows the same pattern: its own bit OR 0xc0.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHeadVisable
                        viewModelIsHeadVisable = viewModel.isHeadVisable;
                    }
                    // updateRegistration moves slot 0's listener onto the current observable and
                    // drops any earlier one. Passing null unregisters it, so later changes to a
                    // replaced model are no longer reported.
                    updateRegistration(0, viewModelIsHeadVisable);


                    // Example: isHeadVisable holding true gives View.VISIBLE for the header.
                    // Holding false, or a null observable or view model, leaves the local at false
                    // and gives View.GONE.
                    if (viewModelIsHeadVisable != null) {
                        // read viewModel.isHeadVisable.get()
                        viewModelIsHeadVisableGet = viewModelIsHeadVisable.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsHeadVisableGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isHeadVisable.get() ? View.VISIBLE : View.GONE
                    viewModelAndroidDatabindingObservableFieldGetHeaderAndroidVisibility = ((viewModelIsHeadVisableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The four commands are plain fields, not observables, so they have no registration
            // and no bit of their own. They are re-read only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onLoadMoreListener
                    viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
                    // read viewModel.leftTabClick
                    viewModelLeftTabClick = viewModel.leftTabClick;
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.onRefreshListener;
                    // read viewModel.rightTabClick
                    viewModelRightTabClick = viewModel.rightTabClick;
                }
            }
            // itemBinding is read together with itemList, but only itemList is observed (slot 3).
            // Replacing itemBinding alone on the same model is not picked up until bit 0x40 or
            // 0x80 is set.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemList
                        viewModelItemList = viewModel.itemList;
                    }
                    updateRegistration(3, viewModelItemList);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completeCount
                        viewModelCompleteCount = viewModel.completeCount;
                    }
                    // Same registration step as slot 0, here for completeCount in slot 1. The
                    // remaining blocks use slots 2, 4 and 5 in the same way.
                    updateRegistration(1, viewModelCompleteCount);


                    if (viewModelCompleteCount != null) {
                        // read viewModel.completeCount.get()
                        viewModelCompleteCountGet = viewModelCompleteCount.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftRadioCheck
                        viewModelLeftRadioCheck = viewModel.leftRadioCheck;
                    }
                    updateRegistration(2, viewModelLeftRadioCheck);


                    if (viewModelLeftRadioCheck != null) {
                        // read viewModel.leftRadioCheck.get()
                        viewModelLeftRadioCheckGet = viewModelLeftRadioCheck.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitCount
                        viewModelSubmitCount = viewModel.submitCount;
                    }
                    updateRegistration(4, viewModelSubmitCount);


                    if (viewModelSubmitCount != null) {
                        // read viewModel.submitCount.get()
                        viewModelSubmitCountGet = viewModelSubmitCount.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightRadioCheck
                        viewModelRightRadioCheck = viewModel.rightRadioCheck;
                    }
                    updateRegistration(5, viewModelRightRadioCheck);


                    if (viewModelRightRadioCheck != null) {
                        // read viewModel.rightRadioCheck.get()
                        viewModelRightRadioCheckGet = viewModelRightRadioCheck.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only when bit 0x80 is set, which invalidateAll does; setViewModel alone does
            // not repeat it. Installs a linear layout manager on the list and hooks the four
            // inverse listeners to the radio buttons and text views.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory commonContentViewModelAdapterLayoutManagers = ((me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory) (null));
            commonContentViewModelAdapterLayoutManagers = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.commonContent, commonContentViewModelAdapterLayoutManagers);
            // With a null OnCheckedChangeListener, only the inverse listener is told about checked
            // changes.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbHistoryTaskDoneList, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbHistoryTaskDoneListandroidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbHistoryTaskWaitingSyncList, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbHistoryTaskWaitingSyncListandroidCheckedAttrChanged);
            // Only the last argument, the inverse listener, is supplied; the before, on and after
            // text callbacks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDoneTimes, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDoneTimesandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWaitingTimes, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvWaitingTimesandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // No custom adapter, item ids or view-holder factory are supplied. With a null view
            // model, itemBinding and itemList are passed as null too.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.commonContent, viewModelItemBinding, viewModelItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Applies the visibility computed in the 0xc1 block, which tests the same mask, so the
            // value is always from this pass.
            this.header.setVisibility(viewModelAndroidDatabindingObservableFieldGetHeaderAndroidVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The left and right tab commands go to buttons 5 and 8. With a null view model, null
            // commands are passed through.
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelLeftTabClick, false);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelRightTabClick, false);
            // The same refresh layout receives both the load-more and the refresh command.
            com.wangxing.code.mvvm.binding.viewadapter.smartrefreshlayout.ViewAdapter.onLoadMoreListener(this.swipeRefresh, viewModelOnLoadMoreListener);
            com.wangxing.code.mvvm.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshListener(this.swipeRefresh, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only changes the button when its state
            // differs. Writing a value that came from the button therefore does not fire the
            // inverse listener again.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbHistoryTaskDoneList, viewModelLeftRadioCheckGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbHistoryTaskWaitingSyncList, viewModelRightRadioCheckGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // setText skips text that already matches, which ends the round trip started by
            // tvDoneTimesandroidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoneTimes, viewModelCompleteCountGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Same check for tvWaitingTimes and its listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitingTimes, viewModelSubmitCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isHeadVisable
        flag 1 (0x2L): viewModel.completeCount
        flag 2 (0x4L): viewModel.leftRadioCheck
        flag 3 (0x8L): viewModel.itemList
        flag 4 (0x10L): viewModel.submitCount
        flag 5 (0x20L): viewModel.rightRadioCheck
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isHeadVisable.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isHeadVisable.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
