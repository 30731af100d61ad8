/*
 * Binds the change-address layout's five views to typed fields and keeps the edit text and toolbar
 * in step with ChangeAddressViewModel. setViewModel, the observable-field callbacks and
 * invalidateAll record work as bits in mDirtyFlags, using the flag mapping at the end, then call
 * requestRebind. executeBindings later reads and clears those bits under the lock and updates only
 * the views they cover. Typed text flows back through etTotalCheckTimesandroidTextAttrChanged into
 * viewModel.detailText. Local field 0 observes detailText and local field 1 observes the toolbar
 * include.
 */
package com.qualanor.ygfstore.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualanor.ygfstore.BR;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.toolbar.ToolbarViewModel;
import com.qualanor.ygfstore.ui.addtask.changeaddress.ChangeAddressViewModel;

public class ActivityChangeAddressBindingImpl extends ActivityChangeAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots are mapped; the root at slot 0 holds one include, frame_toolbar, whose
        // binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"frame_toolbar"},
            new int[] {2},
            new int[] {R.layout.frame_toolbar});
        // Views with ids but no expressions fill slots 3 and 4; slot 1, the edit field, is not
        // listed and is found through its binding tag, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_ed, 3);
        sViewsWithIds.put(R.id.tv_total_check_times, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTotalCheckTimesandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text and writes it to detailText only when both the view model
        // and that field are non-null; otherwise the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.detailText.get()
            //         is viewModel.detailText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTotalCheckTimes);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ChangeAddressViewModel viewModel = mViewModel;
            // viewModel.detailText != null
            boolean viewModelDetailTextJavaLangObjectNull = false;
            // viewModel.detailText
            ObservableField<String> viewModelDetailText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDetailText = viewModel.detailText;

                viewModelDetailTextJavaLangObjectNull = (viewModelDetailText) != (null);
                if (viewModelDetailTextJavaLangObjectNull) {

                    viewModelDetailText.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starting at all bits set makes hasPendingBindings report true until invalidateAll replaces
     * the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangeAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the five slots that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangeAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields: detailText (0) and the toolbar include
        // (1).
        super(bindingComponent, root, 2
            , (FrameToolbarBinding) bindings[2]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            );
        this.etTotalCheckTimes.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both masks used in executeBindings, 0xd and 0xc, so a full
                // invalidate rewrites the text and toolbar model and also installs the text
                // watcher.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar binding is invalidated too, so it rebinds completely together with
        // this one.
        changeAddressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings also count as pending when only the included toolbar has work queued.
        if (changeAddressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the viewModel variable, the same id passed to notifyPropertyChanged below; any
        // other id returns false and changes nothing.
        if (3 == variableId) {
            setViewModel((ChangeAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangeAddressViewModel ViewModel) {
        // The field is stored before the flag is set, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xc, so the text and toolbar model are rebound but
            // the watcher is not installed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding observes with the same lifecycle.
        changeAddressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match those passed to updateRegistration; unknown ids return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeChangeAddressInclude((FrameToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailText(ObservableField<String> ViewModelDetailText, int fieldId) {
        // Only BR._all marks the field dirty; ObservableField.set notifies with that id, and any
        // other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeAddressInclude(FrameToolbarBinding ChangeAddressInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2 on its own; the include itself is
                    // refreshed by executeBindingsOn at the end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change arriving mid-pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelDetailText = null;
        String viewModelDetailTextGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ChangeAddressViewModel viewModel = mViewModel;

        // 0xd is detailText, viewModel and full invalidate. For example, when only detailText
        // changed (0x1) this block runs, but 0x1 & 0xc is 0, so the toolbar model is not reread.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailText
                    viewModelDetailText = viewModel.detailText;
                }
                // Points local field 0 at the current detailText, or clears it when null, so a
                // replaced view model's field is the one observed.
                updateRegistration(0, viewModelDetailText);
                if (viewModelDetailText != null) {
                    // read viewModel.detailText.get()
                    viewModelDetailTextGet = viewModelDetailText.get();
                }

                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.changeAddressInclude.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model or its field is null, null is written; the adapter compares with
            // the current text, so text echoed back from the inverse listener does not reset the
            // field.
            TextViewBindingAdapter.setText(this.etTotalCheckTimes, viewModelDetailTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full invalidate, which in practice is the one the constructor
            // starts.
            TextViewBindingAdapter.setTextWatcher(this.etTotalCheckTimes, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTotalCheckTimesandroidTextAttrChanged);
        }
        // The included toolbar binding runs its own pending bindings after this binding's views
        // are updated.
        executeBindingsOn(changeAddressInclude);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.detailText
        flag 1 (0x2L): changeAddressInclude
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
