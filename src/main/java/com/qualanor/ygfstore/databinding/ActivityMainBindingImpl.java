/*
 * Maps the main screen's layout into fields: the view pager, the bottom radio group, its three
 * radio buttons and the root LinearLayout. No expressions are bound. setViewModel only keeps the
 * MainViewModel reference, no fields are observed, and executeBindings only clears the dirty
 * flags.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualanor.ygfstore.R;

@SuppressWarnings("unchecked")
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 1 to 5. The root at slot 0 is the one tagged view, which gives
        // mapBindings six slots.
        sViewsWithIds.put(R.id.vp_main_activity, 1);
        sViewsWithIds.put(R.id.rg_main_activity, 2);
        sViewsWithIds.put(R.id.rb_main_activity_bottom_bar_task, 3);
        sViewsWithIds.put(R.id.rb_main_activity_bottom_bar_history, 4);
        sViewsWithIds.put(R.id.rb_main_activity_bottom_bar_mine, 5);
    }

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.wangxing.code.mvvm.view.NoScrollViewPager) bindings[1]
            );
        this.rootview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding sets. It keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualanor.ygfstore.ui.main.MainViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested and no property
        // change is notified.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long
                dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is all a pass does, since no view takes a value from the view
            // model.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
