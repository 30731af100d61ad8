/*
 * Binds the change-password screen to a ChangePwdViewModel: three password EditText fields, a
 * submit button and an included toolbar. The view model's observable fields are registered in
 * slots 1-4, and each change sets a bit in mDirtyFlags. executeBindings copies and clears those
 * bits, then pushes only the affected values into the views. Text typed into the three fields
 * flows back through three InverseBindingListeners into the matching observable fields. Setting a
 * new view model, or calling invalidateAll, sets bits that make the next pass re-read every value
 * and re-attach the commands and the toolbar model.
 */
package com.qualanor.ygfstore.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qualanor.ygfstore.R;

/**
 * Dirty-flag bits used throughout: 0x1 the toolbar include, 0x2 newPwd, 0x4 btnEnable, 0x8
 * confirmNewPwd, 0x10 oldPwd, 0x20 a new view model, and 0x40 full invalidation. mDirtyFlags
 * starts as all ones, but invalidateAll in the constructor sets it to 0x40.
 */
public class ActivityChangePswBindingImpl extends ActivityChangePswBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 10 slots: 0 is the root RelativeLayout, 1-4 are the tagged fields
        // and button, 5 is the included toolbar, and 6-9 are views found by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 5 holds the frame_toolbar layout, included directly under the root view in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"frame_toolbar"},
            new int[] {5},
            new int[] {R.layout.frame_toolbar});
        // These IDs put the container and the three label TextViews into slots 6-9, so they reach
        // the base-class fields even though no expression binds them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_ed, 6);
        sViewsWithIds.put(R.id.tv_change_psw_old_psw, 7);
        sViewsWithIds.put(R.id.tv_change_psw_new_psw, 8);
        sViewsWithIds.put(R.id.tv_change_psw_confirm_new_psw, 9);
    }
    // views
    @Nullable
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChangePswBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 10-slot array, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChangePswBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0-4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.qualanor.ygfstore.databinding.FrameToolbarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The mapping step located these views by tag, and their tags are reset to null once the
        // views are held in fields.
        this.btnLoginActivitySign.setTag(null);
        this.etChangePswConfirmNewPsw.setTag(null);
        this.etChangePswNewPsw.setTag(null);
        this.etChangePswOldPsw.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits. 0x40 alone is enough
                // because every mask tested in executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        // The toolbar binding keeps its own flags, so it must be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included toolbar counts as pending.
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
        // Only variable ID 3 is accepted, and it is cast to ChangePwdViewModel. Any other ID
        // returns false, so the caller knows the variable was not applied.
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.password.ChangePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qualanor.ygfstore.ui.password.ChangePwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x20 bit matches every view-model mask (0x60, 0x62, 0x64, 0x68, 0x70), so the
            // next pass re-reads all values and moves each registration to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true asks for a
        // rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.qualanor.ygfstore.databinding.FrameToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNewPwd((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnEnable((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmNewPwd((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOldPwd((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.qualanor.ygfstore.databinding.FrameToolbarBinding Include, int fieldId) {
        // Only a change reported with field ID 0 marks the bit. Any other ID returns false, and
        // the four view-model handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPwd(ObservableField<java.lang.String> ViewModelNewPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnable(ObservableBoolean ViewModelBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmNewPwd(ObservableField<java.lang.String> ViewModelConfirmNewPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPwd(ObservableField<java.lang.String> ViewModelOldPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelOldPwd = null;
        boolean viewModelBtnEnableGet = false;
        java.lang.String viewModelConfirmNewPwdGet = null;
        java.lang.String viewModelNewPwdGet = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand<java.lang.String> viewModelTextChange = null;
        com.qualanor.ygfstore.ui.password.ChangePwdViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelBtnEnable = null;
        java.lang.String viewModelOldPwdGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelNewPwd = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelChangePwd = null;
        android.databinding.ObservableField<java.lang.String> viewModelConfirmNewPwd = null;
        com.qualanor.ygfstore.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x7e is every bit except the include's 0x1, so a change that touches only the toolbar
        // skips all view-model reads.
        if ((dirtyFlags & 0x7eL) != 0) {


                // Command and toolbar references are read only when the view model itself changed
                // (0x20) or on full invalidation (0x40).
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textChange
                            viewModelTextChange = viewModel.textChange;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.changePwd
                            viewModelChangePwd = viewModel.changePwd;
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.newPwd.get()
                    if (viewModel != null) {
                        viewModelNewPwd = viewModel.newPwd;
                    }
                    // Registering slot 1 attaches an observer to the current newPwd, so its edits
                    // reach onChangeViewModelNewPwd. A null field leaves the slot with nothing to
                    // observe.
                    updateRegistration(1, viewModelNewPwd);


                    // With no view model or no newPwd field, viewModelNewPwdGet stays null and is
                    // passed to setText as null.
                    if (viewModelNewPwd != null) {
                        // read viewModel.newPwd.get()
                        viewModelNewPwdGet = viewModelNewPwd.get();
                    }
                }
                // Example: if only btnEnable changes, the flags are 0x4. 0x64 matches, so only
                // this block and the setEnabled call run, and the text fields and commands are
                // left untouched.
                if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.btnEnable.get()
                    if (viewModel != null) {
                        viewModelBtnEnable = viewModel.btnEnable;
                    }
                    updateRegistration(2, viewModelBtnEnable);


                    // A missing btnEnable leaves the value false, so the button is disabled.
                    if (viewModelBtnEnable != null) {
                        // read viewModel.btnEnable.get()
                        viewModelBtnEnableGet = viewModelBtnEnable.get();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.confirmNewPwd.get()
                    if (viewModel != null) {
                        viewModelConfirmNewPwd = viewModel.confirmNewPwd;
                    }
                    updateRegistration(3, viewModelConfirmNewPwd);


                    if (viewModelConfirmNewPwd != null) {
                        // read viewModel.confirmNewPwd.get()
                        viewModelConfirmNewPwdGet = viewModelConfirmNewPwd.get();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.oldPwd.get()
                    if (viewModel != null) {
                        viewModelOldPwd = viewModel.oldPwd;
                    }
                    updateRegistration(4, viewModelOldPwd);


                    if (viewModelOldPwd != null) {
                        // read viewModel.oldPwd.get()
                        viewModelOldPwdGet = viewModelOldPwd.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnLoginActivitySign.setEnabled(viewModelBtnEnableGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The click command, the confirm field's text-change command and the toolbar model are
            // re-attached only when the view model changed or on full invalidation.
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLoginActivitySign, viewModelChangePwd, false);
            // Only the confirm-password field feeds textChange. The other two fields reach the
            // view model only through their two-way watchers.
            com.wangxing.code.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etChangePswConfirmNewPsw, viewModelTextChange);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etChangePswConfirmNewPsw, viewModelConfirmNewPwdGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The two-way watchers are attached only on full invalidation. They read mViewModel
            // each time they fire, so replacing the view model needs no re-attach.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChangePswConfirmNewPsw, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChangePswConfirmNewPswandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChangePswNewPsw, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChangePswNewPswandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChangePswOldPsw, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChangePswOldPswandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etChangePswNewPsw, viewModelNewPwdGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etChangePswOldPsw, viewModelOldPwdGet);
        }
        // The include's pending bindings run here on every pass, after its toolbar model was set
        // above.
        executeBindingsOn(include);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etChangePswConfirmNewPswandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmNewPwd.get()
            //         is viewModel.confirmNewPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etChangePswConfirmNewPsw);
            // localize variables for thread safety
            // viewModel.confirmNewPwd
            android.databinding.ObservableField<java.lang.String> viewModelConfirmNewPwd = null;
            // viewModel.confirmNewPwd != null
            boolean viewModelConfirmNewPwdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.qualanor.ygfstore.ui.password.ChangePwdViewModel viewModel = mViewModel;



            // Typed text is dropped when there is no view model or no confirmNewPwd field.
            // Otherwise set notifies the field's observer, which sets bit 0x8 for the next pass.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmNewPwd = viewModel.confirmNewPwd;

                viewModelConfirmNewPwdJavaLangObjectNull = (viewModelConfirmNewPwd) != (null);
                if (viewModelConfirmNewPwdJavaLangObjectNull) {




                    viewModelConfirmNewPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same way as the confirm listener, writing the new-password field's text into
     * newPwd (bit 0x2).
     */
    private InverseBindingListener etChangePswNewPswandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPwd.get()
            //         is viewModel.newPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etChangePswNewPsw);
            // localize variables for thread safety
            // viewModel.newPwd != null
            boolean viewModelNewPwdJavaLangObjectNull = false;
            // viewModel
            com.qualanor.ygfstore.ui.password.ChangePwdViewModel viewModel = mViewModel;
            // viewModel.newPwd
            android.databinding.ObservableField<java.lang.String> viewModelNewPwd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPwd = viewModel.newPwd;


                viewModelNewPwdJavaLangObjectNull = (viewModelNewPwd) != (null);
                if (viewModelNewPwdJavaLangObjectNull) {



                    viewModelNewPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same way for the old-password field and oldPwd (bit 0x10).
     */
    private InverseBindingListener etChangePswOldPswandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPwd.get()
            //         is viewModel.oldPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etChangePswOldPsw);
            // localize variables for thread safety
            // viewModel.oldPwd
            android.databinding.ObservableField<java.lang.String> viewModelOldPwd = null;
            // viewModel.oldPwd != null
            boolean viewModelOldPwdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.qualanor.ygfstore.ui.password.ChangePwdViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPwd = viewModel.oldPwd;


                viewModelOldPwdJavaLangObjectNull = (viewModelOldPwd) != (null);
                if (viewModelOldPwdJavaLangObjectNull) {



                    viewModelOldPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
