/*
 * Concrete binding for a single day cell in the date picker list. The constructor collects the
 * root and seven views with ids into an array, passes the seven to the superclass in slot order,
 * clears the root's tag, stores this binding on the root and requests a first rebind. The dirty
 * flag is the only state: invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * resets it, each inside a lock on the instance.
 */
package com.qualanor.ygfstore.databinding;

import android.view.View;

import com.qualanor.ygfstore.R;

/**
 * Binding for item_recycler_date_day, which has no variables and no expressions: it only maps the root and the
 * views with ids, so executeBindings has nothing to do.
 */
public class ItemRecyclerDateDayBindingImpl extends ItemRecyclerDateDayBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id is given a slot index starting at 1, because slot 0 of the bindings array holds
     * the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center_line, 1);
        sViewsWithIds.put(R.id.choose_date_selected_ll, 2);
        sViewsWithIds.put(R.id.day_begin_or_end, 3);
        sViewsWithIds.put(R.id.day_holiday, 4);
        sViewsWithIds.put(R.id.day_of_month, 5);
        sViewsWithIds.put(R.id.left_rectangle, 6);
        sViewsWithIds.put(R.id.right_rectangle, 7);
    }
    // views
    private final android.view.View mboundView0;

    public ItemRecyclerDateDayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root in slot 0 plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerDateDayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (center_line) goes first as a plain View, slot 2 as a LinearLayout, and so on
        // through slot 7; the order must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag from the layout, after which setRootTag stores this binding on the
        // root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and asks for a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
        // Rejects every variable id by returning false, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass; hasPendingBindings stays false until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
