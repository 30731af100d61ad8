/*
 * Keeps the search-history screen in step with a SearchHistoryKeywordViewModel: the keyword box,
 * the clear-text and delete-history icons, the history list, the empty-state layout and the
 * refreshable result list. Seven observable fields of the view model are registered under local
 * ids 0 to 6, and each change sets one bit of mDirtyFlags through onFieldChange. executeBindings
 * takes the pending bits and reapplies only the views whose masks they touch. setViewModel and
 * invalidateAll set wider bits, so a new model or a full reset refreshes everything. Typing in the
 * keyword box flows back the other way, through keywordandroidTextAttrChanged into
 * viewModel.keyWord.
 */
package com.qualanor.ygfstore.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ActivitySearchHistoryBindingImpl extends ActivitySearchHistoryBinding  {

    /**
     * The layout pulls in no other bound layouts, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_no_result has an id but no expression, and it takes slot 10 of the bindings array.
        // That is why both constructors work with 11 slots, 0 through 10.
        sViewsWithIds.put(com.qualanor.ygfstore.R.id.iv_no_result, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that carry expressions but have no public id. The number in each name is the view's
     * index in the bindings array the private constructor reads.
     */
    private final android.widget.ImageView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.support.v7.widget.RecyclerView mboundView6;
    private final android.widget.RelativeLayout mboundView7;
    private final android.support.v7.widget.RecyclerView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener keywordandroidTextAttrChanged = new InverseBindingListener() {
        // The text watcher installed in the first full executeBindings pass calls this with the
        // edit box's current text, which is copied into viewModel.keyWord. If the view model or
        // its keyWord field is null, the typed text is dropped. Setting keyWord then reports field
        // 3, which sets 0x8 and writes the same text back to keyword on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyWord.get()
            //         is viewModel.keyWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(keyword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyWord != null
            boolean viewModelKeyWordJavaLangObjectNull = false;
            // viewModel
            com.qualanor.ygfstore.ui.search_history.keyword.SearchHistoryKeywordViewModel viewModel = mViewModel;
            // viewModel.keyWord
            android.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeyWord = viewModel.keyWord;

                viewModelKeyWordJavaLangObjectNull = (viewModelKeyWord) != (null);
                if (viewModelKeyWordJavaLangObjectNull) {

                    viewModelKeyWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree under root and fills an 11-slot array, using view tags
     * for bound views and sViewsWithIds for views with ids.
     */
    public ActivitySearchHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of local observable slots, matching cases 0 to 6 in
     * onFieldChange. The tags that marked each bound view for mapBindings are reset to null once
     * the view is captured.
     */
    private ActivitySearchHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            );
        this.cancel.setTag(null);
        this.keyword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.support.v7.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefresh.setTag(null);
        // Records this binding on the root view so later lookups from that view return this
        // object.
        setRootTag(root);
        // Schedules the first full pass, so every view is set even if no view model is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, the full-rebind bit. Every mask tested in executeBindings
                // includes it, so all views refresh. Only this bit reaches the block that installs
                // the text watcher and layout managers. Plain assignment drops any narrower bits
                // already pending, because this bit covers them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a field change, a model swap or a reset, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false and leaves this binding
        // untouched.
        if (3 == variableId) {
            setViewModel((com.qualanor.ygfstore.ui.search_history.keyword.SearchHistoryKeywordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.qualanor.ygfstore.ui.search_history.keyword.SearchHistoryKeywordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is flag 7, the model-replaced bit. Every mask in executeBindings except the
            // 0x100-only one includes it, so swapping the model rereads all fields and reattaches
            // all commands.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of the bindable view-model property inherited from the base class,
        // using the same id 3 that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // decodes the object it was registered with. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClearText((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSearchHistory((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelKeyWord((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchResult((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSearchResultItems((android.databinding.ObservableList<com.wangxing.code.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.qualanor.ygfstore.ui.search_history.keyword.SearchHistoryKeywordItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClearText(android.databinding.ObservableInt ViewModelClearText, int fieldId) {
        // Each handler below follows the same rule: only a notification with field id 0 sets the
        // field's bit and returns true. Any other field id leaves the flags alone and returns
        // false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(android.databinding.ObservableInt ViewModelIsEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchHistory(android.databinding.ObservableInt ViewModelSearchHistory, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelKeyWord(android.databinding.ObservableField<java.lang.String> ViewModelKeyWord, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchResult(android.databinding.ObservableInt ViewModelSearchResult, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchResultItems(android.databinding.ObservableList<com.wangxing.code.mvvm.base.MultiItemViewModel> ViewModelSearchResultItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.qualanor.ygfstore.ui.search_history.keyword.SearchHistoryKeywordItemViewModel> ViewModelItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A change that arrives while this pass runs
        // sets fresh bits and schedules another pass instead of being wiped out at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.clearText
        android.databinding.ObservableInt viewModelClearText = null;
        // viewModel.onLoadMoreListener
        com.wangxing.code.mvvm.binding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelOnLoadMoreListener = null;
        // viewModel.textChange
        com.wangxing.code.mvvm.binding.command.BindingCommand<java.lang.String> viewModelTextChange = null;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.qualanor.ygfstore.ui.search_history.keyword.SearchHistoryKeywordItemViewModel> viewModelItemBinding = null;
        // viewModel.isEmpty
        android.databinding.ObservableInt viewModelIsEmpty = null;
        // viewModel.isEmpty.get()
        int viewModelIsEmptyGet = 0;
        // viewModel.searchHistory
        android.databinding.ObservableInt viewModelSearchHistory = null;
        // viewModel.clearText.get()
        int viewModelClearTextGet = 0;
        // viewModel.delHistory
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelDelHistory = null;
        // viewModel.searchResult.get()
        int viewModelSearchResultGet = 0;
        // viewModel.keyWord.get()
        java.lang.String viewModelKeyWordGet = null;
        // viewModel.keyWord
        android.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
        // viewModel.onRefreshListener
        com.wangxing.code.mvvm.binding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelOnRefreshListener = null;
        // viewModel.cancelClick
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelCancelClick = null;
        // viewModel.clearTextClick
        com.wangxing.code.mvvm.binding.command.BindingCommand viewModelClearTextClick = null;
        // viewModel.searchResult
        android.databinding.ObservableInt viewModelSearchResult = null;
        // viewModel.searchResultItems
        android.databinding.ObservableList<com.wangxing.code.mvvm.base.MultiItemViewModel> viewModelSearchResultItems = null;
        // viewModel.searchResultItemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wangxing.code.mvvm.base.MultiItemViewModel> viewModelSearchResultItemBinding = null;
        // viewModel
        com.qualanor.ygfstore.ui.search_history.keyword.SearchHistoryKeywordViewModel viewModel = mViewModel;
        // viewModel.items
        android.databinding.ObservableList<com.qualanor.ygfstore.ui.search_history.keyword.SearchHistoryKeywordItemViewModel> viewModelItems = null;
        // viewModel.searchHistory.get()
        int viewModelSearchHistoryGet = 0;

        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is clearText's bit 0x1 plus the model and full-rebind bits. For example, if
            // only isEmpty changed, dirtyFlags is 0x2, and 0x2 & 0x181 is 0, so this block is
            // skipped. 0x2 & 0x182 is nonzero, so only mboundView7's visibility is refreshed.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clearText
                    viewModelClearText = viewModel.clearText;
                }
                // Points observation slot 0 at whatever clearText object the current model holds.
                // With no model the slot gets null and clearTextGet stays 0.
                updateRegistration(0, viewModelClearText);
                if (viewModelClearText != null) {
                    // read viewModel.clearText.get()
                    viewModelClearTextGet = viewModelClearText.get();
                }
            }
            // The commands are plain fields rather than observables, so they are reread only when
            // the model is swapped or everything is reset.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // read viewModel.onLoadMoreListener
                viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
                // read viewModel.textChange
                viewModelTextChange = viewModel.textChange;
                // read viewModel.delHistory
                viewModelDelHistory = viewModel.delHistory;
                // read viewModel.onRefreshListener
                viewModelOnRefreshListener = viewModel.onRefreshListener;
                // read viewModel.cancelClick
                viewModelCancelClick = viewModel.cancelClick;
                // read viewModel.clearTextClick
                viewModelClearTextClick = viewModel.clearTextClick;
            }
            // itemBinding is not observable, so it rides on the items bit 0x40. A list change
            // therefore resets the adapter with the same item binding.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Observing the list itself is what sets 0x40 when items change and routes the
                // change into onFieldChange case 6.
                updateRegistration(6, viewModelItems);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty;
                }
                updateRegistration(1, viewModelIsEmpty);
                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.get()
                    viewModelIsEmptyGet = viewModelIsEmpty.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchHistory
                    viewModelSearchHistory = viewModel.searchHistory;
                }
                updateRegistration(2, viewModelSearchHistory);
                if (viewModelSearchHistory != null) {
                    // read viewModel.searchHistory.get()
                    viewModelSearchHistoryGet = viewModelSearchHistory.get();
                }
            }
            // keyWord changes, including ones made by the inverse listener above, set 0x8 and land
            // here.
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.keyWord
                    viewModelKeyWord = viewModel.keyWord;
                }
                updateRegistration(3, viewModelKeyWord);
                if (viewModelKeyWord != null) {
                    // read viewModel.keyWord.get()
                    viewModelKeyWordGet = viewModelKeyWord.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchResult
                    viewModelSearchResult = viewModel.searchResult;
                }
                updateRegistration(4, viewModelSearchResult);
                if (viewModelSearchResult != null) {
                    // read viewModel.searchResult.get()
                    viewModelSearchResultGet = viewModelSearchResult.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchResultItems
                    viewModelSearchResultItems = viewModel.searchResultItems;
                    // read viewModel.searchResultItemBinding
                    viewModelSearchResultItemBinding = viewModel.searchResultItemBinding;
                }
                updateRegistration(5, viewModelSearchResultItems);
            }
        }
        // Click, text-change and refresh handlers are reattached only for a new model or a full
        // reset, never for a plain field change.
        if ((dirtyFlags & 0x180L) != 0) {
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancel, viewModelCancelClick, false);
            com.wangxing.code.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.keyword, viewModelTextChange);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelClearTextClick, false);
            com.wangxing.code.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelDelHistory, false);
            com.wangxing.code.mvvm.binding.viewadapter.smartrefreshlayout.ViewAdapter.onLoadMoreListener(this.swipeRefresh, viewModelOnLoadMoreListener);
            com.wangxing.code.mvvm.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshListener(this.swipeRefresh, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the box already shows. This
            // keeps the cursor in place when a keystroke round-trips through keyWord.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.keyword, viewModelKeyWordGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only for a full reset or the initial all-ones flags. The watcher needs no
            // refresh when the model changes, because it reads mViewModel each time it fires.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keyword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keywordandroidTextAttrChanged);
            // The history list lays its items out with a flexbox manager, and the result list uses
            // a linear manager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, com.wangxing.code.mvvm.binding.viewadapter.recyclerview.FlexBoxLayoutManager.flexbox());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView9, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The int from clearText goes straight to setVisibility, so that field must hold View
            // visibility constants. The same applies to isEmpty and searchResult below. With no
            // model the value is 0, which is View.VISIBLE.
            this.mboundView3.setVisibility(viewModelClearTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView4.setVisibility(viewModelSearchHistoryGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Passing null for the adapter, item ids and view-holder factory leaves those to the
            // library's defaults for the history list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.qualanor.ygfstore.ui.search_history.keyword.SearchHistoryKeywordItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.qualanor.ygfstore.ui.search_history.keyword.SearchHistoryKeywordItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView7.setVisibility(viewModelIsEmptyGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelSearchResultItemBinding, viewModelSearchResultItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wangxing.code.mvvm.base.MultiItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.wangxing.code.mvvm.base.MultiItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Shows or hides the whole refreshable result area, list included, from searchResult.
            this.swipeRefresh.setVisibility(viewModelSearchResultGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clearText
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel.searchHistory
        flag 3 (0x8L): viewModel.keyWord
        flag 4 (0x10L): viewModel.searchResult
        flag 5 (0x20L): viewModel.searchResultItems
        flag 6 (0x40L): viewModel.items
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
