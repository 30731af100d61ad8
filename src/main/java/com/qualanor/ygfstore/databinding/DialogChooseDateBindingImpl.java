/*
 * Concrete binding for the date dialog layout. The constructor maps the layout's views into an
 * array indexed by id slot, hands four of them to the superclass, clears the root's tag, stores
 * this binding on the root and schedules a first rebind. Its only state is the dirty flag:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance's lock.
 */
package com.qualanor.ygfstore.databinding;

import android.view.View;

import com.qualanor.ygfstore.R;

/**
 * Binding for dialog_choose_date, which has no variables and no expressions: it only maps the root and the
 * views with ids, so executeBindings has nothing to do.
 */
public class DialogChooseDateBindingImpl extends DialogChooseDateBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is held for the root, so the ids
     * take slots 1 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.choose_date_recycler_view, 2);
        sViewsWithIds.put(R.id.date_year, 3);
        sViewsWithIds.put(R.id.done, 4);
    }
    // views
    private final android.view.View mboundView0;

    public DialogChooseDateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 5 means the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogChooseDateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; slots 1 to 4 are cast to the types the superclass
        // constructor expects, in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The layout's tag is cleared from the root, and setRootTag then stores this binding on
        // the root view so a later lookup of the binding for that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns false for any variable id, telling the caller that this layout declares no
        // variable to accept it.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag under the lock is the whole pass; afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
