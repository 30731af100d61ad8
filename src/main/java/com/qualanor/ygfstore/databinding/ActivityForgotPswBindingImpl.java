/*
 * Binds the forgot-password screen's views to a ForgotPwdViewModel in both directions. Observables
 * of the view model are registered under local ids 0–6. A change reported through onFieldChange
 * sets one bit in mDirtyFlags and schedules a rebind. executeBindings then takes a snapshot of the
 * bits and refreshes only the views those bits touch. User edits in the three EditTexts flow back
 * into phone, newPwd and verificationCode through the inverse listeners. The included toolbar
 * binding is kept in step, because invalidation, pending checks, the lifecycle owner and execution
 * are all passed on to it.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualanor.ygfstore.ui.password.ForgotPwdViewModel;

public class ActivityForgotPswBindingImpl extends ActivityForgotPswBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: the frame_toolbar include goes in slot 6 under the root in slot 0,
        // and the ll_main_ed view is found only by its id and kept in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"frame_toolbar"},
            new int[] {6},
            new int[] {com.qualanor.ygfstore.R.layout.frame_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualanor.ygfstore.R.id.ll_main_ed, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etForgotPswActivityCashierAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the account EditText, set up by setTextWatcher in
        // executeBindings; while the view model or its phone field is null, the typed text is
        // simply dropped.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.phone
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etForgotPswActivityCashierAccount);
            ForgotPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    // Setting phone reports a change on slot 4, which sets 0x10 and triggers a
                    // pass that calls setText with the same text; TextViewBindingAdapter.setText
                    // leaves the view alone when the text already matches, so the edit does not
                    // echo back into the cursor.
                    viewModelPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the account listener, but for the password EditText and viewModel.newPwd
     * on slot 3.
     */
    private InverseBindingListener etForgotPswActivityPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.newPwd
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etForgotPswActivityPassword);
            ForgotPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelNewPwd = viewModel.newPwd;
                if (viewModelNewPwd != null) {
                    viewModelNewPwd.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip again, for the verification-code EditText and viewModel.verificationCode on
     * slot 6.
     */
    private InverseBindingListener etForgotPswActivityVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.verificationCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etForgotPswActivityVerificationCode);
            ForgotPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelVerificationCode = viewModel.verificationCode;
                if (viewModelVerificationCode != null) {
                    viewModelVerificationCode.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills the 8-slot array from sIncludes and
     * sViewsWithIds, and the private constructor then unpacks it.
     */
    public ActivityForgotPswBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPswBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching ids 0–6 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.qualanor.ygfstore.databinding.FrameToolbarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // no longer carry them.
        this.btnLoginActivitySign.setTag(null);
        this.etForgotPswActivityCashierAccount.setTag(null);
        this.etForgotPswActivityPassword.setTag(null);
        this.etForgotPswActivityVerificationCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPersonalVerificationCode.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; mDirtyFlags starts as all ones, but
        // this call overwrites it with 0x100 before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x100 alone is enough, because every mask in
                // executeBindings except the include bit 0x1 contains it, so every view is
                // refreshed; no other method sets 0x100.
                mDirtyFlags = 0x100L;
        }
        // The toolbar binding gets its own full invalidation, since 0x100 here does not reach it.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is waiting here or if the toolbar binding has work of
        // its own.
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
        // 3 is the same id that setViewModel broadcasts; any other id is not handled and returns
        // false.
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.password.ForgotPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualanor.ygfstore.ui.password.ForgotPwdViewModel ViewModel) {
        // The field is replaced before bit 0x80 is set, so the following pass reads the new model;
        // 0x80 makes that pass read every field and command again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the toolbar binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, with 0 being the include; each
        // handler turns a change into its dirty bit and returns true, so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.qualanor.ygfstore.databinding.FrameToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSendVerCodeEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSendVerCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewPwd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBtnEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelVerificationCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.qualanor.ygfstore.databinding.FrameToolbarBinding include, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField and ObservableBoolean send
        // from set(); any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 makes the next pass read sendVerCodeEnable again and reset whether the send-code text
     * view is enabled.
     */
    private boolean onChangeViewModelSendVerCodeEnable(android.databinding.ObservableBoolean ViewModelSendVerCodeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 refreshes the text of the send-code text view.
     */
    private boolean onChangeViewModelSendVerCode(android.databinding.ObservableField<java.lang.String> ViewModelSendVerCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 refreshes the password EditText's text.
     */
    private boolean onChangeViewModelNewPwd(android.databinding.ObservableField<java.lang.String> ViewModelNewPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 refreshes the account EditText's text.
     */
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 refreshes whether the button is enabled.
     */
    private boolean onChangeViewModelBtnEnable(android.databinding.ObservableBoolean ViewModelBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 refreshes the verification-code EditText's text.
     */
    private boolean onChangeViewModelVerificationCode(android.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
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
            // The snapshot is taken and the flags cleared under the lock, so a change reported
            // while views are updating sets a fresh bit and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null and false, so with no view model each bound text is set to null
        // and both clickable views end up disabled with null commands.
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelUpdatePwd = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand<java.lang.String> viewModelTextChange = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand<java.lang.String> viewModelAccountChange = null;
        com.qualanor.ygfstore.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand<java.lang.String> viewModelCodeChange = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelSendVerificationCode = null;
        android.databinding.ObservableBoolean viewModelSendVerCodeEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSendVerCodeEnable = false;
        android.databinding.ObservableField<java.lang.String> viewModelSendVerCode = null;
        java.lang.String viewModelSendVerCodeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelNewPwd = null;
        java.lang.String viewModelNewPwdGet = null;
        com.qualanor.ygfstore.ui.password.ForgotPwdViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        android.databinding.ObservableBoolean viewModelBtnEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBtnEnable = false;
        java.lang.String viewModelPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
        java.lang.String viewModelVerificationCodeGet = null;

        // 0x1fe covers every bit except the include's; a pass caused only by the toolbar (0x1)
        // reads nothing here, skips every view update and just runs executeBindingsOn(include).
        if ((dirtyFlags & 0x1feL) != 0) {


            // Commands and the toolbar model are read again only when the model itself changed
            // (0x80) or on full invalidation (0x100), never for a single field change.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read the view model's commands and toolbar model
                        viewModelUpdatePwd = viewModel.updatePwd;
                        viewModelTextChange = viewModel.textChange;
                        viewModelAccountChange = viewModel.accountChange;
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        viewModelCodeChange = viewModel.codeChange;
                        viewModelSendVerificationCode = viewModel.sendVerificationCode;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendVerCodeEnable
                        viewModelSendVerCodeEnable = viewModel.sendVerCodeEnable;
                    }
                    // Moves slot 1's listener to the current observable, so a replaced
                    // ObservableBoolean is watched instead of the old one; a null observable drops
                    // the registration.
                    updateRegistration(1, viewModelSendVerCodeEnable);


                    if (viewModelSendVerCodeEnable != null) {
                        // read viewModel.sendVerCodeEnable.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSendVerCodeEnable = viewModelSendVerCodeEnable.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendVerCode
                        viewModelSendVerCode = viewModel.sendVerCode;
                    }
                    updateRegistration(2, viewModelSendVerCode);


                    if (viewModelSendVerCode != null) {
                        // read viewModel.sendVerCode.get()
                        viewModelSendVerCodeGet = viewModelSendVerCode.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPwd
                        viewModelNewPwd = viewModel.newPwd;
                    }
                    updateRegistration(3, viewModelNewPwd);


                    if (viewModelNewPwd != null) {
                        // read viewModel.newPwd.get()
                        viewModelNewPwdGet = viewModelNewPwd.get();
                    }
            }
            // Example: phone.set("x") leaves only 0x10 set; 0x10 & 0x190 is nonzero, so this block
            // runs, while 0x10 & 0x182, 0x184, 0x188, 0x1a0 and 0x1c0 are all zero and those reads
            // are skipped.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnEnable
                        viewModelBtnEnable = viewModel.btnEnable;
                    }
                    updateRegistration(5, viewModelBtnEnable);


                    if (viewModelBtnEnable != null) {
                        // read viewModel.btnEnable.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBtnEnable = viewModelBtnEnable.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationCode
                        viewModelVerificationCode = viewModel.verificationCode;
                    }
                    updateRegistration(6, viewModelVerificationCode);


                    if (viewModelVerificationCode != null) {
                        // read viewModel.verificationCode.get()
                        viewModelVerificationCodeGet = viewModelVerificationCode.get();
                    }
            }
        }
        // Each view update uses the same mask as the read that feeds it, so a view is only given a
        // value that was read in this pass.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.btnLoginActivitySign.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelBtnEnable);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The text-change commands are attached to the same EditTexts that also carry the
            // inverse listeners, so one edit both writes the view model field and reaches the
            // matching command.
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLoginActivitySign, viewModelUpdatePwd, false);
            com.wangxing.code.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etForgotPswActivityCashierAccount, viewModelAccountChange);
            com.wangxing.code.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etForgotPswActivityPassword, viewModelTextChange);
            com.wangxing.code.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etForgotPswActivityVerificationCode, viewModelCodeChange);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPersonalVerificationCode, viewModelSendVerificationCode, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Together with the 0x190 read above, this completes the phone example: only the
            // account EditText is touched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etForgotPswActivityCashierAccount, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only a full invalidation installs the inverse listeners; field changes afterwards
            // never reattach them.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etForgotPswActivityCashierAccount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etForgotPswActivityCashierAccountandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etForgotPswActivityPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etForgotPswActivityPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etForgotPswActivityVerificationCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etForgotPswActivityVerificationCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etForgotPswActivityPassword, viewModelNewPwdGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etForgotPswActivityVerificationCode, viewModelVerificationCodeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // sendVerCode drives the label of the same text view whose click sends the code.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalVerificationCode, viewModelSendVerCodeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // A false value, which includes a missing view model, disables the send-code text
            // view.
            this.tvPersonalVerificationCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSendVerCodeEnable);
        }
        // The toolbar binding runs last, after this pass may have handed it a new
        // ToolbarViewModel.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.sendVerCodeEnable
        flag 2 (0x4L): viewModel.sendVerCode
        flag 3 (0x8L): viewModel.newPwd
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.btnEnable
        flag 6 (0x40L): viewModel.verificationCode
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
