/*
 * Binds an AddTaskViewModel to the store-choosing dialog. The search field is bound both ways to
 * keyWord, the search and close controls to click commands, the refresh layout to refresh and
 * load-more commands, and the list to an adapter built from the model's items. A change sets bits
 * in mDirtyFlags: 0x1 for keyWord, 0x2 for the items list, 0x4 for a new view model and 0x8 for a
 * full invalidation. executeBindings snapshots those bits and redoes only the steps whose masks
 * they hit. Text typed into the field flows back into keyWord through an inverse listener
 * installed on the first pass.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.view.View;

public class DialogChooseStoreListBindingImpl extends DialogChooseStoreListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the loading footer is captured by id, into slot 6; the other bound views fill slots 0
     * to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.qualanor.ygfstore.R.id.loading, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener viewHeaderSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyWord.get()
            //         is viewModel.keyWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(viewHeaderSearch);
            // localize variables for thread safety
            // viewModel.keyWord
            android.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
            // viewModel
            com.qualanor.ygfstore.ui.addtask.AddTaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyWord != null
            boolean viewModelKeyWordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyWord = viewModel.keyWord;

                viewModelKeyWordJavaLangObjectNull = (viewModelKeyWord) != (null);
                if (viewModelKeyWordJavaLangObjectNull) {

                    // If keyWord reports this change, onChangeViewModelKeyWord marks bit 0x1 and
                    // the next pass writes the value back into the field.
                    viewModelKeyWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogChooseStoreListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root layout, search field, search button, close icon, refresh layout,
        // list and loading footer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogChooseStoreListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is keyWord and 1 is items, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            );
        this.commonContent.setTag(null);
        this.doSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchClose.setTag(null);
        this.swipeRefresh.setTag(null);
        this.viewHeaderSearch.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x8, the only bit that installs the text watcher, so the first
        // pass hooks it up along with everything else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 3 is the variable id of viewModel
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.addtask.AddTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.qualanor.ygfstore.ui.addtask.AddTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask in executeBindings except 0x8, so a new model rereads
            // commands, keyWord and items without reinstalling the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler accepts only field id 0 and then sets its own bit: 0x1 for keyWord, 0x2 for
        // the list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyWord((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.qualanor.ygfstore.ui.addtask.AddTaskStoreItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyWord(android.databinding.ObservableField<java.lang.String> ViewModelKeyWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.qualanor.ygfstore.ui.addtask.AddTaskStoreItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under the lock, so a change made while binding sets
            // new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelSelectCompleteClick = null;
        java.lang.String viewModelKeyWordGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelOnRefreshListener = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelDismissOwnerDialogClick = null;
        com.wangxing.code.mvvm.binding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelOnLoadMoreListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.qualanor.ygfstore.ui.addtask.AddTaskStoreItemViewModel> viewModelItemBinding = null;
        android.databinding.ObservableList<com.qualanor.ygfstore.ui.addtask.AddTaskStoreItemViewModel> viewModelItems = null;
        com.qualanor.ygfstore.ui.addtask.AddTaskViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // Commands are reread only when the model changed or everything is invalid (mask
                // 0xc); for a keyWord or list change alone they stay null and unused.
                if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                    // read viewModel.selectCompleteClick
                    viewModelSelectCompleteClick = viewModel.selectCompleteClick;
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.onRefreshListener;
                    // read viewModel.dismissOwnerDialogClick
                    viewModelDismissOwnerDialogClick = viewModel.dismissOwnerDialogClick;
                    // read viewModel.onLoadMoreListener
                    viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
                }


                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.keyWord
                        viewModelKeyWord = viewModel.keyWord;
                    }
                    // Tracks the current keyWord under local field 0 so later set calls reach
                    // onChangeViewModelKeyWord.
                    updateRegistration(0, viewModelKeyWord);


                    // A missing keyWord leaves the text as null for setText.
                    if (viewModelKeyWord != null) {
                        // read viewModel.keyWord.get()
                        viewModelKeyWordGet = viewModelKeyWord.get();
                    }
                }


                // Mask 0xe: a list change (0x2) rebinds the adapter, while a keyword change alone
                // gives 0x1 & 0xe = 0 and skips it.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Tracks the current list under local field 1 so its changes mark bit 0x2.
                    updateRegistration(1, viewModelItems);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.commonContent, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.doSearch, viewModelSelectCompleteClick, false);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchClose, viewModelDismissOwnerDialogClick, false);
            // The refresh layout receives both the load-more and the refresh command from the
            // model.
            com.wangxing.code.mvvm.binding.viewadapter.smartrefreshlayout.ViewAdapter.onLoadMoreListener(this.swipeRefresh, viewModelOnLoadMoreListener);
            com.wangxing.code.mvvm.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshListener(this.swipeRefresh, viewModelOnRefreshListener);
        }
        // Typing sets only 0x1: 0x1 & 0xd is nonzero, so the text is rewritten, while 0x1 & 0xc
        // and 0x1 & 0xe are 0, so the commands and the adapter stay as they are.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.viewHeaderSearch, viewModelKeyWordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full invalidation, such as the first pass, so later passes keep
            // the same watcher; its listener is the inverse handler above.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewHeaderSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewHeaderSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
