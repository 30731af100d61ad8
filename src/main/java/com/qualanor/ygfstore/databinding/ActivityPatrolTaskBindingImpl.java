/*
 * Binds the patrol-task screen to a TaskBean and a PatrolTaskViewModel through Android data
 * binding. The constructor maps the inflated view tree into a 28-slot array, passes the named
 * views to the superclass and requests a full first bind. Setters and observable-change callbacks
 * OR bits into the shared mDirtyFlags word while holding the object lock. executeBindings takes a
 * snapshot of that word and clears it, reads only the sources whose bits are set, and re-registers
 * listeners on the view-model observables. It then pushes text, enabled state, visibility and
 * click commands onto the views and runs the included toolbar binding after its own work.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qualanor.ygfstore.BR;
import com.qualanor.ygfstore.R;

public class ActivityPatrolTaskBindingImpl extends ActivityPatrolTaskBinding  {

    /**
     * Describes the one include in the layout, which is the toolbar. It is used once, when the
     * constructor maps the views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size of 28 covers indices 0 through 27. Slots 0 to 14 hold views with bindings
        // or includes, and slots 15 to 27 hold views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The root view at index 0 contains one included layout, frame_toolbar, and its child
        // binding goes into slot 14. The constructor casts that slot to FrameToolbarBinding as
        // include.
        sIncludes.setIncludes(0, 
            new String[] {"frame_toolbar"},
            new int[] {14},
            new int[] {R.layout.frame_toolbar});
        // Views that carry an id but no binding expression get fixed slots. For example,
        // R.id.tv_store_owner maps to 17, and the constructor passes bindings[17] to the
        // superclass as the store-owner label.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_layout, 15);
        sViewsWithIds.put(R.id.common_content, 16);
        sViewsWithIds.put(R.id.tv_store_owner, 17);
        sViewsWithIds.put(R.id.tv_store_code, 18);
        sViewsWithIds.put(R.id.tv_store_address, 19);
        sViewsWithIds.put(R.id.tv_check_menmber, 20);
        sViewsWithIds.put(R.id.tv_create_time, 21);
        sViewsWithIds.put(R.id.tv_check_time, 22);
        sViewsWithIds.put(R.id.tv_check_stadus, 23);
        sViewsWithIds.put(R.id.tv_check_stadus_value, 24);
        sViewsWithIds.put(R.id.tv_now_time, 25);
        sViewsWithIds.put(R.id.tv_check_location, 26);
        sViewsWithIds.put(R.id.tv_check_location_1, 27);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have bound expressions but no id, so this class keeps the only references to
     * them. mboundView1 and mboundView11 receive the visibility value, and mboundView12 and
     * mboundView2 receive click commands.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.RelativeLayout mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks root and fills a 28-element array using the include and id tables above.
     * The private constructor then reads views out of that array by slot.
     */
    public ActivityPatrolTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPatrolTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, ids 0 to 5. It must match the cases in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[13]
            , (android.widget.ScrollView) bindings[16]
            , (com.wangxing.code.mvvm.view.MultiStatusLayout) bindings[15]
            , (com.qualanor.ygfstore.databinding.FrameToolbarBinding) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        // Once each bound view has been located, its layout tag is cleared so the tags used for
        // mapping do not stay on the views.
        this.btnStartPatrol.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCheckLocationValue.setTag(null);
        this.tvCheckMenmberValue.setTag(null);
        this.tvCheckTimeValue.setTag(null);
        this.tvCreateTimeValue.setTag(null);
        this.tvNowTimeValue.setTag(null);
        this.tvStoreAddressValue.setTag(null);
        this.tvStoreCodeValue.setTag(null);
        this.tvStoreOwnerValue.setTag(null);
        // Stores this binding on the root view so that later lookups through the root return this
        // same instance.
        setRootTag(root);
        // Until this call, mDirtyFlags keeps its all-ones initial value. invalidateAll replaces it
        // with the single full-refresh bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, is enough here because bit 0x100 is part of every mask
                // tested in executeBindings, so every branch runs. For example, 0x100 & 0x140 and
                // 0x100 & 0x1a0 are both non-zero.
                mDirtyFlags = 0x100L;
        }
        // The toolbar binding is refreshed through executeBindingsOn, so it has to be invalidated
        // together with this one.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes the read consistent with writers that OR bits in from other callbacks.
        // Pending work in the included toolbar also counts as pending here.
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
        // Ids 2 and 3 are the same ids passed to notifyPropertyChanged for data and viewModel. Any
        // other id leaves the binding unchanged and returns false. A value of the wrong type fails
        // at the cast.
        if (2 == variableId) {
            setData((com.qualanor.ygfstore.bean.TaskBean) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.patrol_task.PatrolTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.qualanor.ygfstore.bean.TaskBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x40 is tested only by the 0x140 mask, so replacing the TaskBean refreshes just
            // the five task text views, not the view-model parts.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.qualanor.ygfstore.ui.patrol_task.PatrolTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every view-model mask (0x180 to 0x1b7). Replacing the view model
            // therefore re-reads all its fields and moves the observable registrations to the new
            // instance.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included toolbar binding uses the same lifecycle as this
        // one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the observable was registered: slots 0, 1, 2, 4 and 5
        // come from updateRegistration in executeBindings, and slot 3 is the toolbar include. A
        // true result tells the base class that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTask((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentDateText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAssigneesText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInclude((com.qualanor.ygfstore.databinding.FrameToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelAddressErrorTip((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentLocationText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartTask(android.databinding.ObservableBoolean ViewModelStartTask, int fieldId) {
        // Only a whole-object notification (BR._all), which an ObservableBoolean sends when its
        // value is set, marks bit 0x1. Notifications for specific property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which selects the 0x182 branch that re-reads the date text into
     * tvNowTimeValue.
     */
    private boolean onChangeViewModelCurrentDateText(android.databinding.ObservableField<java.lang.String> ViewModelCurrentDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which selects the 0x184 branch that refreshes tvCheckMenmberValue.
     */
    private boolean onChangeViewModelAssigneesText(android.databinding.ObservableField<java.lang.String> ViewModelAssigneesText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is not part of any mask in executeBindings, so it only triggers a rebind pass. The
     * toolbar then refreshes itself through executeBindingsOn at the end of that pass.
     */
    private boolean onChangeInclude(com.qualanor.ygfstore.databinding.FrameToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which leads to both RelativeLayouts getting the new visibility value.
     */
    private boolean onChangeViewModelAddressErrorTip(android.databinding.ObservableInt ViewModelAddressErrorTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which selects the 0x1a0 branch that refreshes tvCheckLocationValue.
     */
    private boolean onChangeViewModelCurrentLocationText(android.databinding.ObservableField<java.lang.String> ViewModelCurrentLocationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when their source is null: null text, a
        // disabled button, a null click command, and visibility 0, which is View.VISIBLE.
        java.lang.String dataStartDateJavaLangStringDataFinishDate = null;
        boolean viewModelStartTaskGet = false;
        java.lang.String dataTargetStoreLegalRepresentative = null;
        java.lang.String dataTargetStoreCode = null;
        com.qualanor.ygfstore.bean.TaskBean data = mData;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelReLocationClick = null;
        com.qualanor.ygfstore.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        android.databinding.ObservableBoolean viewModelStartTask = null;
        android.databinding.ObservableField<java.lang.String> viewModelCurrentDateText = null;
        java.lang.String dataTargetStoreAddress = null;
        android.databinding.ObservableField<java.lang.String> viewModelAssigneesText = null;
        java.lang.String dataStartDateJavaLangString = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelStartTaskClick = null;
        java.lang.String dataStartDate = null;
        java.lang.String dataFinishDate = null;
        com.qualanor.ygfstore.bean.TaskBean.TargetStoreBean dataTargetStore = null;
        int viewModelAddressErrorTipGet = 0;
        java.lang.String viewModelCurrentDateTextGet = null;
        java.lang.String dataPublishDate = null;
        java.lang.String viewModelAssigneesTextGet = null;
        java.lang.String viewModelCurrentLocationTextGet = null;
        android.databinding.ObservableInt viewModelAddressErrorTip = null;
        android.databinding.ObservableField<java.lang.String> viewModelCurrentLocationText = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelModifyAddress = null;
        com.qualanor.ygfstore.ui.patrol_task.PatrolTaskViewModel viewModel = mViewModel;

        // 0x140 means the TaskBean was replaced or a full refresh was requested.
        if ((dirtyFlags & 0x140L) != 0) {



                // When data is null, all four strings stay null. The range text is still built,
                // because string concatenation turns a null into "null". With a start of "A" and a
                // finish of "B", the range becomes "A～B".
                if (data != null) {
                    // read data.startDate
                    dataStartDate = data.getStartDate();
                    // read data.finishDate
                    dataFinishDate = data.getFinishDate();
                    // read data.targetStore
                    dataTargetStore = data.getTargetStore();
                    // read data.publishDate
                    dataPublishDate = data.getPublishDate();
                }


                // read data.startDate + "～"
                dataStartDateJavaLangString = dataStartDate + "～";


                // read data.startDate + "～" + data.finishDate
                dataStartDateJavaLangStringDataFinishDate = dataStartDateJavaLangString + dataFinishDate;


                // When the target store is null, the owner, code and address texts are set to
                // null, which clears them.
                if (dataTargetStore != null) {
                    // read data.targetStore.legalRepresentative
                    dataTargetStoreLegalRepresentative = dataTargetStore.getLegalRepresentative();
                    // read data.targetStore.code
                    dataTargetStoreCode = dataTargetStore.getCode();
                    // read data.targetStore.address
                    dataTargetStoreAddress = dataTargetStore.getAddress();
                }
        }
        // 0x1b7 is the union of every view-model mask below. It leaves out 0x40 and 0x8, so a
        // change limited to the TaskBean or the toolbar skips all view-model reads.
        if ((dirtyFlags & 0x1b7L) != 0) {



                // The commands and the toolbar view model are plain fields with no listeners, so
                // they are re-read only when the view model is replaced or a full refresh is
                // requested.
                if (((dirtyFlags & 0x180L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.reLocationClick
                            viewModelReLocationClick = viewModel.reLocationClick;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.startTaskClick
                            viewModelStartTaskClick = viewModel.startTaskClick;
                            // read viewModel.modifyAddress
                            viewModelModifyAddress = viewModel.modifyAddress;
                        }
                }
                // 0x181 is set when startTask itself changed, when the view model was replaced, or
                // when a full refresh was requested.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.startTask
                            viewModelStartTask = viewModel.startTask;
                        }
                        // This call runs even when the value is null. That swaps the listener in
                        // slot 0 from the previous view model's observable to the current one, or
                        // removes it.
                        updateRegistration(0, viewModelStartTask);


                        if (viewModelStartTask != null) {
                            // read viewModel.startTask.get()
                            viewModelStartTaskGet = viewModelStartTask.get();
                        }
                }
                // Same pattern as above, for slot 1 and the current-date text.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentDateText
                            viewModelCurrentDateText = viewModel.currentDateText;
                        }
                        updateRegistration(1, viewModelCurrentDateText);


                        if (viewModelCurrentDateText != null) {
                            // read viewModel.currentDateText.get()
                            viewModelCurrentDateTextGet = viewModelCurrentDateText.get();
                        }
                }
                // Same pattern as above, for slot 2 and the assignees text.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.assigneesText
                            viewModelAssigneesText = viewModel.assigneesText;
                        }
                        updateRegistration(2, viewModelAssigneesText);


                        if (viewModelAssigneesText != null) {
                            // read viewModel.assigneesText.get()
                            viewModelAssigneesTextGet = viewModelAssigneesText.get();
                        }
                }
                // addressErrorTip is an int that goes straight into setVisibility, so it has to
                // hold a View visibility constant.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addressErrorTip
                            viewModelAddressErrorTip = viewModel.addressErrorTip;
                        }
                        updateRegistration(4, viewModelAddressErrorTip);


                        if (viewModelAddressErrorTip != null) {
                            // read viewModel.addressErrorTip.get()
                            viewModelAddressErrorTipGet = viewModelAddressErrorTip.get();
                        }
                }
                // Same pattern as above, for slot 5 and the current-location text.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentLocationText
                            viewModelCurrentLocationText = viewModel.currentLocationText;
                        }
                        updateRegistration(5, viewModelCurrentLocationText);


                        if (viewModelCurrentLocationText != null) {
                            // read viewModel.currentLocationText.get()
                            viewModelCurrentLocationTextGet = viewModelCurrentLocationText.get();
                        }
                }
        }
        // When the view model or startTask is null, this gets false and the start button is
        // disabled.
        if ((dirtyFlags & 0x181L) != 0) {

            this.btnStartPatrol.setEnabled(viewModelStartTaskGet);
        }
        // If the view model is null, null commands are attached to all three clickable views.
        if ((dirtyFlags & 0x180L) != 0) {

            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnStartPatrol, viewModelStartTaskClick, false);
            // The nested toolbar view model is passed to the included binding, which applies it
            // during executeBindingsOn.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelReLocationClick, false);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelModifyAddress, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Both layouts are always given the same visibility value.
            this.mboundView1.setVisibility(viewModelAddressErrorTipGet);
            this.mboundView11.setVisibility(viewModelAddressErrorTipGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckLocationValue, viewModelCurrentLocationTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckMenmberValue, viewModelAssigneesTextGet);
        }
        // Only a TaskBean change or a full refresh updates these five texts.
        if ((dirtyFlags & 0x140L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckTimeValue, dataStartDateJavaLangStringDataFinishDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTimeValue, dataPublishDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreAddressValue, dataTargetStoreAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreCodeValue, dataTargetStoreCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreOwnerValue, dataTargetStoreLegalRepresentative);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Only 0x2, 0x80 or the full-refresh bit reaches this branch.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowTimeValue, viewModelCurrentDateTextGet);
        }
        // Runs on every pass, whatever the flags are, so the toolbar's own pending bindings are
        // applied after this binding's.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startTask
        flag 1 (0x2L): viewModel.currentDateText
        flag 2 (0x4L): viewModel.assigneesText
        flag 3 (0x8L): include
        flag 4 (0x10L): viewModel.addressErrorTip
        flag 5 (0x20L): viewModel.currentLocationText
        flag 6 (0x40L): data
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
