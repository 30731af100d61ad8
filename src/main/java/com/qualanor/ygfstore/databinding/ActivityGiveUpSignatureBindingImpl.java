/*
 * Binds the give-up-signature screen to a GiveUpSignatureViewModel. It shows editContent in an
 * EditText and writes typing back into it, applies editVisibility to that EditText, wires the
 * radio group and confirm button to the view model's commands, and passes toolbarViewModel to the
 * included toolbar binding. Observable changes and setViewModel only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits and refreshes only the views
 * whose masks match. The included toolbar binding is invalidated, checked, given the lifecycle
 * owner and executed along with this one.
 */
package com.qualanor.ygfstore.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualanor.ygfstore.R;

public class ActivityGiveUpSignatureBindingImpl extends ActivityGiveUpSignatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The binding array has five slots: views at indices 0 to 3 and the included toolbar
        // binding at 4. The constructor passes the same count of 5 to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root at slot 0 contains one include tagged frame_toolbar; its binding goes into slot
        // 4 and is inflated from R.layout.frame_toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"frame_toolbar"},
            new int[] {4},
            new int[] {R.layout.frame_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes and copies that text into viewModel.editContent.
        // If the view model or editContent is null, the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.editContent.get()
            //         is viewModel.editContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.editContent != null
            boolean viewModelEditContentJavaLangObjectNull = false;
            // viewModel.editContent
            android.databinding.ObservableField<java.lang.String> viewModelEditContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.qualanor.ygfstore.ui.signature.give_up.GiveUpSignatureViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditContent = viewModel.editContent;

                viewModelEditContentJavaLangObjectNull = (viewModelEditContent) != (null);
                if (viewModelEditContentJavaLangObjectNull) {




                    // Setting editContent fires onChangeViewModelEditContent, which marks bit 0x4
                    // and schedules a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText compares it with the current text, so the
                    // loop stops there.
                    viewModelEditContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityGiveUpSignatureBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the five-slot array using sIncludes; the
        // private constructor then reads its entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGiveUpSignatureBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: 0 for the include, 1 for editVisibility and 2
        // for editContent, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.qualanor.ygfstore.databinding.FrameToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the view carried in the inflated layout once the view has been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding as the root view's tag so DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, and every mask in executeBindings contains that bit. So the
                // next pass refreshes every view and installs the text watcher.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding is invalidated directly because executeBindings runs it through
        // executeBindingsOn, not through bit 0x1.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so this returns true even when this
        // binding's own flags are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id accepted; any other id returns false and changes nothing. An
        // object of the wrong type for id 3 fails the cast.
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.signature.give_up.GiveUpSignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualanor.ygfstore.ui.signature.give_up.GiveUpSignatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the 0x1a, 0x1c and 0x18 masks, so a new view model re-reads every
            // field and re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.qualanor.ygfstore.databinding.FrameToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEditVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEditContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.qualanor.ygfstore.databinding.FrameToolbarBinding Include, int fieldId) {
        // fieldId 0 is the whole-object change notification. Notifications about single properties
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditVisibility(android.databinding.ObservableInt ViewModelEditVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditContent(android.databinding.ObservableField<java.lang.String> ViewModelEditContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass leaves fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: visibility 0, which equals
        // View.VISIBLE, and null text.
        int viewModelEditVisibilityGet = 0;
        com.qualanor.ygfstore.ui.signature.give_up.GiveUpSignatureViewModel viewModel = mViewModel;
        java.lang.String viewModelEditContentGet = null;
        com.qualanor.ygfstore.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        android.databinding.ObservableInt viewModelEditVisibility = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand<android.widget.RadioButton> viewModelOnChangedCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelEditContent = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand onConfirmClick = null;

        // 0x1e covers editVisibility, editContent, viewModel and the full-invalidate bit. The
        // include bit 0x1 is in none of the masks here.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.editVisibility
                    viewModelEditVisibility = viewModel.editVisibility;
                }
                // Called even with null, so the listener on an editVisibility from a previous view
                // model is removed.
                updateRegistration(1, viewModelEditVisibility);


                if (viewModelEditVisibility != null) {
                    // read viewModel.editVisibility.get()
                    viewModelEditVisibilityGet = viewModelEditVisibility.get();
                }
            }
            // Example: typing sets only 0x4. Then 0x4 & 0x1a is 0, so visibility is skipped, while
            // 0x4 & 0x1c is nonzero, so the text is re-read.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editContent
                        viewModelEditContent = viewModel.editContent;
                    }
                    updateRegistration(2, viewModelEditContent);


                    if (viewModelEditContent != null) {
                        // read viewModel.editContent.get()
                        viewModelEditContentGet = viewModelEditContent.get();
                    }
            }
        }
        // Commands and the toolbar view model are plain fields. They are re-read only when the
        // view model is replaced (0x8) or everything is invalidated (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onChangedCommand
                    viewModelOnChangedCommand = viewModel.onChangedCommand;
                    // read viewModel.onConfirmClick
                    onConfirmClick = viewModel.onConfirmClick;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEditContentGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.wangxing.code.mvvm.binding.viewadapter.radiogroup.ViewAdapter.onRadioGroupChangedCommand(this.mboundView1, viewModelOnChangedCommand);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, onConfirmClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(viewModelEditVisibilityGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is installed only on a full invalidate. It reads mViewModel when it
            // fires, so a later setViewModel needs no new watcher.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings now, after it has received the current
        // toolbarViewModel.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.editVisibility
        flag 2 (0x4L): viewModel.editContent
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
