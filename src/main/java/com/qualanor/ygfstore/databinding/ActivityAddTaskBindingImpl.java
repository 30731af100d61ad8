/*
 * Keeps the add-task screen's text fields and included toolbar in step with an AddTaskViewModel,
 * in both directions. Pending work is tracked as bits in mDirtyFlags. Each observed
 * ObservableField has a registration slot whose change sets one bit, setting the view model sets
 * 0x40, and invalidateAll sets 0x80. executeBindings takes and clears those bits under the lock,
 * reads only the view-model members the bits call for, and pushes text and commands to the views.
 * It then runs the toolbar binding's own pending work. Three inverse listeners copy user edits
 * from the member, store and total-count fields back into their ObservableFields, which flags
 * those fields dirty again.
 */
package com.qualanor.ygfstore.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityAddTaskBindingImpl extends ActivityAddTaskBinding  {

    /**
     * The included frame_toolbar layout sits under the view at array slot 0 and fills slot 6 of
     * the 12-entry binding array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"frame_toolbar"},
            new int[] {6},
            new int[] {com.qualanor.ygfstore.R.layout.frame_toolbar});
        // Views found only by resource id are mapped to array slots 7 to 11. They carry no binding
        // expressions and are only handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.qualanor.ygfstore.R.id.ll_main_ed, 7);
        sViewsWithIds.put(com.qualanor.ygfstore.R.id.tv_check_member, 8);
        sViewsWithIds.put(com.qualanor.ygfstore.R.id.tv_check_store, 9);
        sViewsWithIds.put(com.qualanor.ygfstore.R.id.tv_check_time, 10);
        sViewsWithIds.put(com.qualanor.ygfstore.R.id.tv_total_check_times, 11);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Array slot 5 holds this view. It receives viewModel.surface as text, plus a replyCurrentView
     * command and a click command.
     */
    private final android.widget.TextView tvSurface;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCheckMemberListener = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings whenever etCheckMember's text
        // changes. It copies the text into viewModel.personnel and does nothing if the view model
        // or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.personnel.get()
            //         is viewModel.personnel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCheckMember);
            // localize variables for thread safety
            // viewModel.personnel != null
            boolean viewModelPersonnelJavaLangObjectNull = false;
            // viewModel.personnel
            android.databinding.ObservableField<java.lang.String> viewModelPersonnel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.qualanor.ygfstore.ui.addtask.AddTaskViewModel viewModel = mViewModel;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if(viewModelJavaLangObjectNull) {
                viewModelPersonnel = viewModel.personnel;
                // viewModel.personnel != null
                viewModelPersonnelJavaLangObjectNull = (viewModelPersonnel) != (null);
                if(viewModelPersonnelJavaLangObjectNull) {
                    // Setting the field notifies registration slot 0, so
                    // onChangeViewModelPersonnel sets bit 0x1 and the text is written back to the
                    // view on the next pass.
                    viewModelPersonnel.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as above, from etCheckStore into viewModel.stores. The change then sets bit
     * 0x20 through slot 5.
     */
    private InverseBindingListener etCheckStoreListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stores.get()
            //         is viewModel.stores.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCheckStore);
            // localize variables for thread safety
            // viewModel.stores != null
            boolean viewModelStoresJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.stores
            android.databinding.ObservableField<java.lang.String> viewModelStores = null;
            // viewModel
            com.qualanor.ygfstore.ui.addtask.AddTaskViewModel viewModel = mViewModel;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if(viewModelJavaLangObjectNull) {
                viewModelStores = viewModel.stores;
                // viewModel.stores != null
                viewModelStoresJavaLangObjectNull = (viewModelStores) != (null);
                if(viewModelStoresJavaLangObjectNull) {
                    viewModelStores.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back from etTotalCheckTimes into viewModel.count, which then sets bit 0x8 through slot
     * 3. etCheckTime has no such listener, so its text only flows from the view model to the view.
     */
    private InverseBindingListener etTotalCheckTimesListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.count.get()
            //         is viewModel.count.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etTotalCheckTimes);
            // localize variables for thread safety
            // viewModel.count != null
            boolean viewModelCountJavaLangObjectNull = false;
            // viewModel.count
            android.databinding.ObservableField<java.lang.String> viewModelCount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.qualanor.ygfstore.ui.addtask.AddTaskViewModel viewModel = mViewModel;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if(viewModelJavaLangObjectNull) {
                viewModelCount = viewModel.count;
                // viewModel.count != null
                viewModelCountJavaLangObjectNull = (viewModelCount) != (null);
                if(viewModelCountJavaLangObjectNull) {
                    viewModelCount.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bits mean: 0x1 personnel, 0x2 toolbar binding, 0x4 surface, 0x8 count, 0x10 selectedDate,
     * 0x20 stores, 0x40 view model, 0x80 full refresh. Starting at -1 marks everything dirty until
     * the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills a 12-slot array using the include table and id table
     * above. The private constructor then unpacks that array.
     */
    public ActivityAddTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of registration slots, 0 to 5, matching the cases in onFieldChange.
        // Slots 0 to 5 are tagged views, slot 6 is the toolbar binding and slots 7 to 11 are the
        // id-only views.
        super(bindingComponent, root, 6
            , (com.qualanor.ygfstore.databinding.FrameToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // These tags were only needed so mapBindings could find the views. They are cleared once
        // each view is in the array.
        this.etCheckMember.setTag(null);
        this.etCheckStore.setTag(null);
        this.etCheckTime.setTag(null);
        this.etTotalCheckTimes.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSurface = (android.widget.TextView) bindings[5];
        this.tvSurface.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 outright is enough for a full pass because every mask tested in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // The toolbar binding is invalidated too, since its pending work only runs through
        // executeBindingsOn at the end of a pass.
        addTaskInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock their writers use. Pending work in the
            // toolbar binding also counts as pending here.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one this layout accepts. Any other id returns false and
        // changes nothing.
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.addtask.AddTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.qualanor.ygfstore.ui.addtask.AddTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask in executeBindings except the bare 0x80 one. A new view
            // model therefore causes every field, command and registration to be reread, but the
            // text watchers are not reinstalled.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding uses the same lifecycle as this one.
        addTaskInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot 1 is the toolbar binding.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonnel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddTaskInclude((com.qualanor.ygfstore.databinding.FrameToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSurface((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStores((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPersonnel(android.databinding.ObservableField<java.lang.String> ViewModelPersonnel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object notification that ObservableField.set sends. Any other
            // property id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2, which no mask in executeBindings tests. The rebind it causes reaches the toolbar
     * only through executeBindingsOn.
     */
    private boolean onChangeAddTaskInclude(com.qualanor.ygfstore.databinding.FrameToolbarBinding AddTaskInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSurface(android.databinding.ObservableField<java.lang.String> ViewModelSurface, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCount(android.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(android.databinding.ObservableField<java.lang.String> ViewModelSelectedDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStores(android.databinding.ObservableField<java.lang.String> ViewModelStores, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change arriving during this pass
        // therefore sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.qualanor.ygfstore.ui.addtask.AddTaskViewModel viewModel = mViewModel;
        // viewModel.personnel
        android.databinding.ObservableField<java.lang.String> viewModelPersonnel = null;
        // viewModel.surface
        android.databinding.ObservableField<java.lang.String> viewModelSurface = null;
        // viewModel.count
        android.databinding.ObservableField<java.lang.String> viewModelCount = null;
        // viewModel.personnel.get()
        java.lang.String viewModelPersonnelGet = null;
        // viewModel.showTimeDialogClick
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelShowTimeDialogClick = null;
        // viewModel.patrolCount
        com.wangxing.code.mvvm.binding.command.BindingCommand<android.widget.TextView> viewModelPatrolCount = null;
        // viewModel.storeChange
        com.wangxing.code.mvvm.binding.command.BindingCommand<android.widget.TextView> viewModelStoreChange = null;
        // viewModel.showOwnerDialogClick
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelShowOwnerDialogClick = null;
        // viewModel.textChanged
        com.wangxing.code.mvvm.binding.command.BindingCommand<java.lang.String> viewModelTextChanged = null;
        // viewModel.surface.get()
        java.lang.String viewModelSurfaceGet = null;
        // viewModel.selectedDate
        android.databinding.ObservableField<java.lang.String> viewModelSelectedDate = null;
        // viewModel.toolbarViewModel
        com.qualanor.ygfstore.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.stores
        android.databinding.ObservableField<java.lang.String> viewModelStores = null;
        // viewModel.count.get()
        java.lang.String viewModelCountGet = null;
        // viewModel.stores.get()
        java.lang.String viewModelStoresGet = null;
        // viewModel.selectedDate.get()
        java.lang.String viewModelSelectedDateGet = null;
        // viewModel.showPersonnelDialogClick
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelShowPersonnelDialogClick = null;
        // viewModel.showSurfaceDialogClick
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelShowSurfaceDialogClick = null;

        // 0xfd covers every bit except 0x2, so a toolbar-only change skips all view-model reads.
        // Example: after viewModel.count changes, dirtyFlags is 0x8. Only the 0xc8 block reads
        // count and only etTotalCheckTimes gets new text, while the 0xc0 command block is skipped.
        if ((dirtyFlags & 0xfdL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelPersonnel = viewModel.personnel;
                }
                // Runs even when the field is null, so observation follows the current personnel
                // field and stops on one that was replaced or removed.
                updateRegistration(0, viewModelPersonnel);

                if (viewModelPersonnel != null) {
                    // read viewModel.personnel.get()
                    viewModelPersonnelGet = viewModelPersonnel.get();
                }
            }
            // Commands and the toolbar view model are plain members, not observables. They are
            // reread only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelShowTimeDialogClick = viewModel.showTimeDialogClick;
                    viewModelPatrolCount = viewModel.patrolCount;
                    viewModelStoreChange = viewModel.storeChange;
                    viewModelShowOwnerDialogClick = viewModel.showOwnerDialogClick;
                    viewModelTextChanged = viewModel.textChanged;
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelShowPersonnelDialogClick = viewModel.showPersonnelDialogClick;
                    viewModelShowSurfaceDialogClick = viewModel.showSurfaceDialogClick;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelSurface = viewModel.surface;
                }
                updateRegistration(2, viewModelSurface);

                if (viewModelSurface != null) {
                    // read viewModel.surface.get()
                    viewModelSurfaceGet = viewModelSurface.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelCount = viewModel.count;
                }
                updateRegistration(3, viewModelCount);

                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedDate = viewModel.selectedDate;
                }
                updateRegistration(4, viewModelSelectedDate);

                if (viewModelSelectedDate != null) {
                    // read viewModel.selectedDate.get()
                    viewModelSelectedDateGet = viewModelSelectedDate.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    viewModelStores = viewModel.stores;
                }
                updateRegistration(5, viewModelStores);

                if (viewModelStores != null) {
                    // read viewModel.stores.get()
                    viewModelStoresGet = viewModelStores.get();
                }
            }
        }
        // Runs only for a new view model or a full refresh. If the view model is null, every
        // command and the toolbar model passed here are null.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.addTaskInclude.setToolbarViewModel(viewModelToolbarViewModel);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etCheckMember, viewModelShowPersonnelDialogClick, false);
            // etCheckStore and tvSurface each get two commands: one through replyCurrentView and
            // one on click.
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.etCheckStore, viewModelStoreChange);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etCheckStore, viewModelShowOwnerDialogClick, false);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etCheckTime, viewModelShowTimeDialogClick, false);
            com.wangxing.code.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etTotalCheckTimes, viewModelTextChanged);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tvSurface, viewModelPatrolCount);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSurface, viewModelShowSurfaceDialogClick, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckMember, viewModelPersonnelGet);
        }
        // The watchers that feed the inverse listeners are installed only on a full refresh. Each
        // listener reads mViewModel at the time of the edit, so a view-model swap needs no
        // reinstall.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCheckMember, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etCheckMemberListener);

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCheckStore, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etCheckStoreListener);

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTotalCheckTimes, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etTotalCheckTimesListener);
        }
        // Each setText block uses the same mask as its read block, so the text applied is always
        // the value read earlier in this same pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckStore, viewModelStoresGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckTime, viewModelSelectedDateGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalCheckTimes, viewModelCountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurface, viewModelSurfaceGet);
        }
        // The toolbar's pending work runs last, after it received the toolbar view model above.
        executeBindingsOn(addTaskInclude);
    }
}
