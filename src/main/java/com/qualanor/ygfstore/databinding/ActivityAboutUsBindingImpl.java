/*
 * Concrete about-us binding. It maps the inflated view tree into numbered slots and tracks pending
 * changes in a bitmask. On each rebind it copies the view model's version name, toolbar view model
 * and click command into the views. Setting a model, invalidating everything, or a change in the
 * version-name field each set a bit. executeBindings reads and clears the mask under the lock,
 * updates only the views whose bits are set, and always finishes by running the included toolbar
 * binding.
 */
package com.qualanor.ygfstore.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qualanor.ygfstore.BR;
import com.qualanor.ygfstore.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 the inner layout, 2 and 3 the bound text views,
        // 4 the frame_toolbar include nested in slot 1, and 5 and 6 views that have only ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"frame_toolbar"},
            new int[] {4},
            new int[] {R.layout.frame_toolbar});
        // Views with an id but no expression still get slots (5 and 6), so they can be exposed as
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.tv_about_us_name, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in slot order for the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields: the versionName ObservableField (id 0) and the
        // include (id 1).
        super(bindingComponent, root, 2
            , (com.qualanor.ygfstore.databinding.FrameToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAboutUsVersion.setTag(null);
        this.tvGoToScoring.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Starting fully invalidated makes the first pass copy every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 (0x8) is set, but both masks 0xd and 0xc contain it, so every binding
                // runs on the next pass. The include is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings are pending if this binding has any dirty bit or the included toolbar has pending
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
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
        // 3 is the id that setViewModel also notifies. Any other id is ignored, and false is
        // returned.
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.common.aboutus.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qualanor.ygfstore.ui.common.aboutus.AboutUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) lies in both masks, so a new model refreshes the version text, the
            // toolbar and the click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersionName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.qualanor.ygfstore.databinding.FrameToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any change to the field (BR._all) sets bit 0 (0x1). That bit is in 0xd but not in 0xc, so
     * only the version text is refreshed.
     */
    private boolean onChangeViewModelVersionName(android.databinding.ObservableField<java.lang.String> ViewModelVersionName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * An include change sets bit 1 (0x2), which neither mask checks. It only marks the binding
     * pending, and the include rebinds itself through executeBindingsOn.
     */
    private boolean onChangeInclude(com.qualanor.ygfstore.databinding.FrameToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and resetting it under the lock means changes that arrive mid-pass
        // mark a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualanor.ygfstore.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelVersionNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelVersionName = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelToScoreClick = null;
        com.qualanor.ygfstore.ui.common.aboutus.AboutUsViewModel viewModel = mViewModel;

        // Worked example: a versionName change leaves flags at 0x1. 0x1 & 0xd is non-zero but 0x1
        // & 0xc is zero, so only the text is re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.versionName
                    viewModelVersionName = viewModel.versionName;
                }
                // Re-registering slot 0 on each such pass moves listening to the current model's
                // field, or stops it when the model is null.
                updateRegistration(0, viewModelVersionName);


                if (viewModelVersionName != null) {
                    // read viewModel.versionName.get()
                    viewModelVersionNameGet = viewModelVersionName.get();
                }
            // The toolbar model and click command are re-read only when the model itself changed
            // or everything was invalidated.
            if((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.toScoreClick
                        viewModelToScoreClick = viewModel.toScoreClick;
                    }
            }
        }
        // With no model set, both values are null, so the include gets a null toolbar model and
        // the text view a null command.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGoToScoring, viewModelToScoreClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutUsVersion, viewModelVersionNameGet);
        }
        // Runs the include's own pending bindings after this layout's, on every pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versionName
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
