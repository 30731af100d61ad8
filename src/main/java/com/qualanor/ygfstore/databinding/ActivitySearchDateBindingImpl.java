/*
 * Connects the search-by-date layout to a SearchHistoryDateViewModel. It pushes the view model's
 * observable day, month and search-type values into the layout's text views and radio buttons, and
 * into the visibility of two sections. Setting the view model, or a change in an observed field,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose bits are set. The included toolbar binding is kept in
 * step, since invalidation, lifecycle owner, pending checks and execution are each forwarded to
 * it.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qualanor.ygfstore.R;

public class ActivitySearchDateBindingImpl extends ActivitySearchDateBinding  {

    /**
     * Describes the 11 view slots that mapBindings fills: the root in slot 0 includes the
     * frame_toolbar layout, and that include's binding is stored in slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"frame_toolbar"},
            new int[] {9},
            new int[] {R.layout.frame_toolbar});
        // frame_layout is found by its resource id and placed in slot 10, which the private
        // constructor hands to the superclass as the FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 to 6 are held privately for executeBindings: slot 1 gets the switch-type click
     * command, 2 the type label, 3 and 5 toggle visibility, 4 shows the month text and 6 gets the
     * radio group command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.RadioGroup mboundView6;

    /**
     * mapBindings walks the root view and fills an 11-element array using sIncludes and
     * sViewsWithIds; the private constructor then picks the views out by index.
     */
    public ActivitySearchDateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchDateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observer slots that onFieldChange dispatches on: 0 for the include
        // and 1 to 6 for view-model observables. Slots 10, 9, 7 and 8 become the superclass's
        // fields.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[10]
            , (com.qualanor.ygfstore.databinding.FrameToolbarBinding) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been taken out of the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.rb1.setTag(null);
        this.rb2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is present in every mask executeBindings tests (0x1fe, 0x180, 0x182 up to
                // 0x1c0), so each block runs once after this call. For example, 0x100 & 0x184 =
                // 0x100, which is non-zero, so the rb1 text is rebound.
                mDirtyFlags = 0x100L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit of this binding is set or if the included toolbar
            // still has work of its own.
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
        // Only id 3, the view model, is accepted; any other id returns false so the caller knows
        // the variable was not taken. A value of the wrong type under id 3 fails the cast with a
        // ClassCastException.
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.search_history.date.SearchHistoryDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualanor.ygfstore.ui.search_history.date.SearchHistoryDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 lies in every mask from 0x180 to 0x1c0, so a new view model makes
            // executeBindings reread every field and re-register every observer.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar observes with the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Each handler marks its bit
        // only when fieldId is 0 and then returns true; any other fieldId or unknown slot returns
        // false, and no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.qualanor.ygfstore.databinding.FrameToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMSearchTypeDay((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelStartDay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEndDay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMonthDay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMSearchType((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelMSearchTypeMonth((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.qualanor.ygfstore.databinding.FrameToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside 0x1fe, so an include change alone skips every
                    // view-model read and only reaches executeBindingsOn(include).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSearchTypeDay(android.databinding.ObservableInt ViewModelMSearchTypeDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDay(android.databinding.ObservableField<java.lang.String> ViewModelStartDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDay(android.databinding.ObservableField<java.lang.String> ViewModelEndDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthDay(android.databinding.ObservableField<java.lang.String> ViewModelMonthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSearchType(android.databinding.ObservableInt ViewModelMSearchType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSearchTypeMonth(android.databinding.ObservableInt ViewModelMSearchTypeMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A change that arrives while views are
            // being updated therefore sets a fresh bit for the next pass instead of being cleared
            // by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMSearchTypeInt0MboundView2AndroidStringSearchDateActivityTypeMonthMboundView2AndroidStringSearchDateActivityTypeDay = null;
        java.lang.String viewModelMonthDayGet = null;
        int viewModelMSearchTypeMonthGet = 0;
        java.lang.String viewModelStartDayGet = null;
        java.lang.String viewModelEndDayGet = null;
        int viewModelMSearchTypeGet = 0;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelSwitchSearchType = null;
        android.databinding.ObservableInt viewModelMSearchTypeDay = null;
        android.databinding.ObservableField<java.lang.String> viewModelStartDay = null;
        int viewModelMSearchTypeDayGet = 0;
        com.qualanor.ygfstore.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        android.databinding.ObservableField<java.lang.String> viewModelEndDay = null;
        android.databinding.ObservableField<java.lang.String> viewModelMonthDay = null;
        android.databinding.ObservableInt viewModelMSearchType = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand<android.widget.RadioButton> viewModelOnCheckedCommand = null;
        com.qualanor.ygfstore.ui.search_history.date.SearchHistoryDateViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelMSearchTypeMonth = null;

        // 0x1fe covers bits 1 to 8, so the view model is read only for view-model related changes
        // or a full invalidate.
        if ((dirtyFlags & 0x1feL) != 0) {


            // The commands and the toolbar view model are plain fields, reread only when the view
            // model itself is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.switchSearchType
                        viewModelSwitchSearchType = viewModel.switchSearchType;
                        // read ViewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read ViewModel.onCheckedCommand
                        viewModelOnCheckedCommand = viewModel.onCheckedCommand;
                    }
            }
            // Every observable follows this pattern. For example, a mSearchTypeDay change sets
            // 0x2, and 0x182 & 0x2 is non-zero, so only this read and the mboundView3 visibility
            // update run; the other locals stay null or 0, but their view updates are skipped as
            // well.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mSearchTypeDay
                        viewModelMSearchTypeDay = viewModel.mSearchTypeDay;
                    }
                    // updateRegistration moves slot 1's listener to the current observable. When
                    // the view model is null, null is passed and no observable is followed, while
                    // the value stays 0.
                    updateRegistration(1, viewModelMSearchTypeDay);


                    if (viewModelMSearchTypeDay != null) {
                        // read ViewModel.mSearchTypeDay.get()
                        viewModelMSearchTypeDayGet = viewModelMSearchTypeDay.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.startDay
                        viewModelStartDay = viewModel.startDay;
                    }
                    updateRegistration(2, viewModelStartDay);


                    if (viewModelStartDay != null) {
                        // read ViewModel.startDay.get()
                        viewModelStartDayGet = viewModelStartDay.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.endDay
                        viewModelEndDay = viewModel.endDay;
                    }
                    updateRegistration(3, viewModelEndDay);


                    if (viewModelEndDay != null) {
                        // read ViewModel.endDay.get()
                        viewModelEndDayGet = viewModelEndDay.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.monthDay
                        viewModelMonthDay = viewModel.monthDay;
                    }
                    updateRegistration(4, viewModelMonthDay);


                    if (viewModelMonthDay != null) {
                        // read ViewModel.monthDay.get()
                        viewModelMonthDayGet = viewModelMonthDay.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mSearchType
                        viewModelMSearchType = viewModel.mSearchType;
                    }
                    updateRegistration(5, viewModelMSearchType);


                    // If mSearchType is absent, the value stays 0, so the label shows the month
                    // string. A get() of 1, or any non-zero value, gives the day string instead.
                    if (viewModelMSearchType != null) {
                        // read ViewModel.mSearchType.get()
                        viewModelMSearchTypeGet = viewModelMSearchType.get();
                    }


                    // read (ViewModel.mSearchType.get()) == (0)
                    boolean viewModelMSearchTypeInt0 = (viewModelMSearchTypeGet) == (0);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelMSearchTypeInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (ViewModel.mSearchType.get()) == (0) ? @string/search_date_activity_type_month : @string/search_date_activity_type_day
                    viewModelMSearchTypeInt0MboundView2AndroidStringSearchDateActivityTypeMonthMboundView2AndroidStringSearchDateActivityTypeDay = ((viewModelMSearchTypeInt0) ? (mboundView2.getResources().getString(R.string.search_date_activity_type_month)) : (mboundView2.getResources().getString(R.string.search_date_activity_type_day)));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mSearchTypeMonth
                        viewModelMSearchTypeMonth = viewModel.mSearchTypeMonth;
                    }
                    updateRegistration(6, viewModelMSearchTypeMonth);


                    if (viewModelMSearchTypeMonth != null) {
                        // read ViewModel.mSearchTypeMonth.get()
                        viewModelMSearchTypeMonthGet = viewModelMSearchTypeMonth.get();
                    }
            }
        }
        // Runs when the view model is replaced or everything is invalidated. It rebinds the
        // toolbar's view model, the click command on mboundView1 and the checked command on
        // mboundView6.
        if ((dirtyFlags & 0x180L) != 0) {

                this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSwitchSearchType, false);
            com.wangxing.code.mvvm.binding.viewadapter.radiogroup.ViewAdapter.onRadioGroupChangedCommand(this.mboundView6, viewModelOnCheckedCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMSearchTypeInt0MboundView2AndroidStringSearchDateActivityTypeMonthMboundView2AndroidStringSearchDateActivityTypeDay);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The ObservableInt value is used directly as a View visibility constant. When the
            // observable is missing, the value stays 0, which equals View.VISIBLE.
            this.mboundView3.setVisibility(viewModelMSearchTypeDayGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMonthDayGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView5.setVisibility(viewModelMSearchTypeMonthGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // startDay is shown as the text of the first radio button and endDay as the text of
            // the second.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rb1, viewModelStartDayGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rb2, viewModelEndDayGet);
        }
        // The included toolbar runs its own pending bindings after this layout's views, even when
        // this binding had no bit set.
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x100, which
     * still selects every block.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.mSearchTypeDay
        flag 2 (0x4L): viewModel.startDay
        flag 3 (0x8L): viewModel.endDay
        flag 4 (0x10L): viewModel.monthDay
        flag 5 (0x20L): viewModel.mSearchType
        flag 6 (0x40L): viewModel.mSearchTypeMonth
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.mSearchType.get() == 0 ? @string/search_date_activity_type_month : @string/search_date_activity_type_day
        flag 10 (0x400L): viewModel.mSearchType.get() == 0 ? @string/search_date_activity_type_month : @string/search_date_activity_type_day
    flag mapping end*/
}
