/*
 * Concrete binding for item_team_history_list that copies TeamMissionItemViewModel values into the
 * row's text views, hangs the model's click command on an inner layout, and writes user edits from
 * three text views back into the model. The shared state is mDirtyFlags: setViewModel sets bit
 * 0x1, invalidateAll sets 0x2, and executeBindings takes and clears both under the lock. Either
 * bit refreshes the texts and the click command, but only 0x2 attaches the text watchers. The
 * constructor must map the views first, then clear their tags, tag the root and call
 * invalidateAll, so that the first pass does everything.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.bean.TaskBean;
import com.qualanor.ygfstore.ui.main.fragment.history.fragment.TeamMissionItemViewModel;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemTeamHistoryListBindingImpl extends ItemTeamHistoryListBinding  {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take no binding expression are given slots 8 to 15 in the bindings array; the
        // constructor's casts show that slots 0 to 7 hold the views that are bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_history_task_title_info, 8);
        sViewsWithIds.put(R.id.history_task_info_menmber, 9);
        sViewsWithIds.put(R.id.img1, 10);
        sViewsWithIds.put(R.id.history_task_model, 11);
        sViewsWithIds.put(R.id.img3, 12);
        sViewsWithIds.put(R.id.task_info_time, 13);
        sViewsWithIds.put(R.id.img2, 14);
        sViewsWithIds.put(R.id.ll_btn_check_task, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Target of viewModel.onClick; the outer root mboundView0 gets no expression at all.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvHistoryTaskLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.address
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvHistoryTaskLocation);
            // viewModel
            TeamMissionItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.address = callbackArg_0
                viewModel.address = callbackArg_0;
            }
        }
    };
    private InverseBindingListener tvHistoryTaskModelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.questionnaire
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvHistoryTaskModel);
            // viewModel
            TeamMissionItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.questionnaire = callbackArg_0
                viewModel.questionnaire = callbackArg_0;
            }
        }
    };
    /**
     * Walks viewModel.field and then getTargetStore(); if any link is null the edit is discarded
     * and no object is created to hold it.
     */
    private InverseBindingListener tvItemHistoryTaskTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.field.targetStore.legalRepresentative
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvItemHistoryTaskTitle);
            // viewModel
            TeamMissionItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.field != null
            boolean viewModelFieldJavaLangObjectNull = false;
            // viewModel.field.targetStore != null
            boolean viewModelFieldTargetStoreJavaLangObjectNull = false;
            // viewModel.field
            TaskBean viewModelField = null;
            // viewModel.field.targetStore
            TaskBean.TargetStoreBean viewModelFieldTargetStore = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.field
                viewModelField = viewModel.field;

                viewModelFieldJavaLangObjectNull = (viewModelField) != (null);
                if (viewModelFieldJavaLangObjectNull) {
                    // viewModel.field.targetStore
                    viewModelFieldTargetStore = viewModelField.getTargetStore();

                    viewModelFieldTargetStoreJavaLangObjectNull = (viewModelFieldTargetStore) != (null);
                    if (viewModelFieldTargetStoreJavaLangObjectNull) {
                        // viewModel.field.targetStore.legalRepresentative = callbackArg_0
                        viewModelFieldTargetStore.setLegalRepresentative(callbackArg_0);
                    }
                }
            }
        }
    };

    public ItemTeamHistoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size and has to equal the highest slot index, 15, plus one, or
        // mapBindings cannot place the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemTeamHistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false; the model's values are read again only when the
        // flags say so.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[14]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags that bound views carry after mapping, leaving setTag free for other
        // code.
        this.btnCheckTask.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHistoryTaskLocation.setTag(null);
        this.tvHistoryTaskModel.setTag(null);
        this.tvHistoryTaskTime.setTag(null);
        this.tvItemHistoryTaskId.setTag(null);
        this.tvItemHistoryTaskTitle.setTag(null);
        // Links the root view to this binding so a later bind(view) on it can find this instance.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings both fills the texts and installs
        // the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which is harmless because the 0x3 mask in
                // executeBindings treats 0x2 as covering it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 3 is the id of the viewModel variable
            if (3 == variableId) {
                setViewModel((TeamMissionItemViewModel) variable);
            }
            else {
                // Unknown variable ids leave the binding unchanged and report false.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TeamMissionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, so swapping models refreshes values but does not install the watchers
            // again; the ones from the first pass stay attached.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding know that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing it inside the lock means a setViewModel that arrives
            // during this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.time
        String viewModelTime = null;
        // viewModel.assignees
        String viewModelAssignees = null;
        // viewModel.field.targetStore.legalRepresentative
        String viewModelFieldTargetStoreLegalRepresentative = null;
        // viewModel.field.targetStore.code
        String viewModelFieldTargetStoreCode = null;
        // viewModel.onClick
        BindingCommand viewModelOnClick = null;
        // viewModel.questionnaire
        String viewModelQuestionnaire = null;
        // viewModel.address
        String viewModelAddress = null;
        // viewModel.field
        TaskBean viewModelField = null;
        // viewModel
        TeamMissionItemViewModel viewModel = mViewModel;
        // viewModel.field.targetStore
        TaskBean.TargetStoreBean viewModelFieldTargetStore = null;

        // Example: after setViewModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 1 reads the
        // values, while 0x1 & 0x2 = 0 skips the watchers; after construction it is 0x2, which
        // passes both tests.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the next block clears all five
                // texts and sets a null click command.
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                    // read viewModel.assignees
                    viewModelAssignees = viewModel.assignees;
                    // read viewModel.questionnaire
                    viewModelQuestionnaire = viewModel.questionnaire;
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                    // read viewModel.field
                    viewModelField = viewModel.field;
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.onClick;
                }
                // Each link in field, then targetStore, is checked before use, so any missing link
                // leaves the id and title text null.
                if (viewModelField != null) {
                    // read viewModel.field.targetStore
                    viewModelFieldTargetStore = viewModelField.getTargetStore();
                }
                if (viewModelFieldTargetStore != null) {
                    // read viewModel.field.targetStore.legalRepresentative
                    viewModelFieldTargetStoreLegalRepresentative = viewModelFieldTargetStore.getLegalRepresentative();
                    // read viewModel.field.targetStore.code
                    viewModelFieldTargetStoreCode = viewModelFieldTargetStore.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.btnCheckTask, viewModelAssignees);
            // mboundView1, not the outer root, receives the click command, so taps elsewhere on
            // the row do not reach it.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClick, false);
            TextViewBindingAdapter.setText(this.tvHistoryTaskLocation, viewModelAddress);
            TextViewBindingAdapter.setText(this.tvHistoryTaskModel, viewModelQuestionnaire);
            TextViewBindingAdapter.setText(this.tvHistoryTaskTime, viewModelTime);
            TextViewBindingAdapter.setText(this.tvItemHistoryTaskId, viewModelFieldTargetStoreCode);
            TextViewBindingAdapter.setText(this.tvItemHistoryTaskTitle, viewModelFieldTargetStoreLegalRepresentative);
        }
        // Watchers go in only on a full rebind; because their listeners read mViewModel when the
        // text changes, they keep working after a later setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {

            // When the text-setting block later changes these views' text, the watchers fire and
            // write that same value back into the model, into address, questionnaire and
            // legalRepresentative respectively.
            TextViewBindingAdapter.setTextWatcher(this.tvHistoryTaskLocation, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvHistoryTaskLocationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvHistoryTaskModel, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvHistoryTaskModelandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvItemHistoryTaskTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvItemHistoryTaskTitleandroidTextAttrChanged);
        }
    }
    // dirty flag: 0x1 viewModel set, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
