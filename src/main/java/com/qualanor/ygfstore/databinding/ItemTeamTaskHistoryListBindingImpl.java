/*
 * Concrete binding for one row of the team task history list. The constructor collects the root
 * and twelve views with ids into an array, passes the twelve to the superclass in slot order,
 * clears the root's tag, stores this binding on the root and requests a first rebind. The only
 * state is a dirty flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under a lock on the instance.
 */
package com.qualanor.ygfstore.databinding;

import android.view.View;

import com.qualanor.ygfstore.R;

/**
 * Binding for item_team_task_history_list, which has no variables and no expressions: it only maps the root and the
 * views with ids, so executeBindings has nothing to do.
 */
public class ItemTeamTaskHistoryListBindingImpl extends ItemTeamTaskHistoryListBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each of the twelve view ids a slot from 1 to 12, leaving slot 0 for the root; for
     * example btn_sync_task takes slot 1 and tv_team_history_task_time takes slot 12.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_sync_task, 1);
        sViewsWithIds.put(R.id.ll_team_history_task_info, 2);
        sViewsWithIds.put(R.id.ll_team_history_task_title_info, 3);
        sViewsWithIds.put(R.id.team_history_task_info_menmber, 4);
        sViewsWithIds.put(R.id.team_history_task_model, 5);
        sViewsWithIds.put(R.id.team_task_info_time, 6);
        sViewsWithIds.put(R.id.tv_item_history_task_id, 7);
        sViewsWithIds.put(R.id.tv_item_history_task_title, 8);
        sViewsWithIds.put(R.id.tv_team_history_task_location, 9);
        sViewsWithIds.put(R.id.tv_team_history_task_model, 10);
        sViewsWithIds.put(R.id.tv_team_history_task_status, 11);
        sViewsWithIds.put(R.id.tv_team_history_task_time, 12);
    }
    // views
    private final android.view.View mboundView0;

    public ItemTeamTaskHistoryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root plus the twelve views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTeamTaskHistoryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in order, so slot 1 (btn_sync_task) becomes the first view
        // argument as a TextView, slots 2 to 6 become LinearLayouts, and slots 7 to 12 become
        // TextViews; adding or reordering ids means changing both this list and the superclass
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag that the layout set on the root; setRootTag then stores this binding on
        // the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets one dirty bit and requests a rebind, so hasPendingBindings is true until the first
        // executeBindings.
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
        // Returns false for every variable id, since the row layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag, which is all this pass needs; hasPendingBindings then stays false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
