/*
 * Binds the history fragment layout to a HistoryFragmentViewModel. The selected date string is
 * shown in a text view, and edits to that text are written back into the view model's selectedDate
 * field by an inverse listener. Click commands go to the date area, the sync icon and the search
 * view, and the sync icon's visibility follows an observable int. The dirty mask uses 0x1 for
 * selectedDate (slot 0), 0x2 for syncVisibility (slot 1), 0x4 for a new view model and 0x8 for
 * one-time setup; executeBindings clears the mask and updates only the views whose mask overlaps
 * it.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.qualanor.ygfstore.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array, so these views are found by id rather
     * than by tag. Slots 5 to 8 are passed to the base class and are not bound to data here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.top_tabLayout, 7);
        sViewsWithIds.put(R.id.vp_fragment_history, 8);
    }
    /**
     * Starts with every bit set; all access is guarded by synchronizing on this instance.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.RelativeLayout dateLayout;
    private final android.widget.TextView dateText;
    private final android.widget.ImageView syncIcon;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener dateTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedDate.get()
            //         is viewModel.selectedDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(dateText);
            // localize variables for thread safety
            // viewModel
            com.qualanor.ygfstore.ui.main.fragment.history.HistoryFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedDate != null
            boolean viewModelSelectedDateJavaLangObjectNull = false;
            // viewModel.selectedDate
            android.databinding.ObservableField<java.lang.String> viewModelSelectedDate = null;



            // Reads mViewModel at call time, so the listener follows a new view model without
            // being attached again.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedDate = viewModel.selectedDate;

                viewModelSelectedDateJavaLangObjectNull = (viewModelSelectedDate) != (null);
                if (viewModelSelectedDateJavaLangObjectNull) {




                    // This set can notify slot 0, which sets 0x1 and schedules a pass that sends
                    // selectedDate back to dateText.
                    viewModelSelectedDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the casts below take slots 0 to 4 from views found by tag and slots 5 to 8
        // from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds selectedDate and 1 holds syncVisibility.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.support.design.widget.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateLayout = (android.widget.RelativeLayout) bindings[1];
        this.dateLayout.setTag(null);
        this.dateText = (android.widget.TextView) bindings[2];
        this.dateText.setTag(null);
        this.syncIcon = (android.widget.ImageView) bindings[4];
        this.syncIcon.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask in executeBindings, so the first pass sets the text,
                // commands, visibility and text watcher.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the "viewModel" variable
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.main.fragment.history.HistoryFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.qualanor.ygfstore.ui.main.fragment.history.HistoryFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside 0xd, 0xc and 0xe but not inside the 0x8-only check, so a new view
            // model updates everything except the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the updateRegistration calls in executeBindings, which
                // keeps the casts consistent.
                return onChangeViewModelSelectedDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSyncVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(android.databinding.ObservableField<java.lang.String> ViewModelSelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A date change sets 0x1, which only 0xd catches, so only the date text is
                    // rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSyncVisibility(android.databinding.ObservableInt ViewModelSyncVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A visibility change sets 0x2, which only 0xe catches, so only setVisibility
                    // runs.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the mask under the lock lets changes made during the pass
            // schedule a later pass.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelSelectedDate = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelSelectDate = null;
        java.lang.String viewModelSelectedDateGet = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelSyncClick = null;
        com.qualanor.ygfstore.ui.main.fragment.history.HistoryFragmentViewModel viewModel = mViewModel;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelSearchHistory = null;
        int viewModelSyncVisibilityGet = 0;
        android.databinding.ObservableInt viewModelSyncVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedDate
                            viewModelSelectedDate = viewModel.selectedDate;
                        }
                        // Moves the slot 0 listener to the current field; with a null view model
                        // the slot is unregistered.
                        updateRegistration(0, viewModelSelectedDate);


                        // A null field leaves the text null.
                        if (viewModelSelectedDate != null) {
                            // read viewModel.selectedDate.get()
                            viewModelSelectedDateGet = viewModelSelectedDate.get();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectDate
                            viewModelSelectDate = viewModel.selectDate;
                            // read viewModel.syncClick
                            viewModelSyncClick = viewModel.syncClick;
                            // read viewModel.searchHistory
                            viewModelSearchHistory = viewModel.searchHistory;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.syncVisibility
                            viewModelSyncVisibility = viewModel.syncVisibility;
                        }
                        // Moves the slot 1 listener to the current syncVisibility, or unregisters
                        // it when that is null.
                        updateRegistration(1, viewModelSyncVisibility);


                        // A null field leaves the visibility at 0, which is View.VISIBLE.
                        if (viewModelSyncVisibility != null) {
                            // read viewModel.syncVisibility.get()
                            viewModelSyncVisibilityGet = viewModelSyncVisibility.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dateLayout, viewModelSelectDate, false);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.syncIcon, viewModelSyncClick, false);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.search, viewModelSearchHistory, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: the 0x1 mask set by a date edit gives 0x1 & 0xd = 1, so this setText runs,
            // while 0x1 & 0xc and 0x1 & 0xe are 0 and those steps are skipped.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelSelectedDateGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached once. Only the inverse listener is supplied; the before, on
            // and after text callbacks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int goes straight to setVisibility, so it must hold a View visibility constant
            // such as 0 for VISIBLE or 8 for GONE.
            this.syncIcon.setVisibility(viewModelSyncVisibilityGet);
        }
    }
}
