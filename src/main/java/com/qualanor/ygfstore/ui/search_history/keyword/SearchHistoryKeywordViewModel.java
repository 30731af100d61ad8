/*
 * Runs the keyword search over tasks. setParam stores the filters and, for pageType 2, loads the
 * saved search history from the database. getDataTask requests pages of 10 with those filters and
 * the current keyword, appends the result rows, and advances page. Refresh resets the list to page
 * 1, while load-more continues from the stored page. showResult switches from history to results
 * or the empty view. pageType also picks the row view model and layout for results.
 */
package com.qualanor.ygfstore.ui.search_history.keyword;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.view.View;

import com.qualanor.ygfstore.Const;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.api.source.TaskModel;
import com.qualanor.ygfstore.bean.TaskBean;
import com.qualanor.ygfstore.bean.TasksBean;
import com.qualanor.ygfstore.db.AppDatabase;
import com.qualanor.ygfstore.db.entity.SearchHistoryParamEntity;
import com.qualanor.ygfstore.util.ErrorCodeUtil;
import com.qualanor.ygfstore.util.ToastUtil4RedMI;
import com.qualanor.ygfstore.view.uichange.SwipeRefreshUIChangeObservable;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.base.BaseViewModel;
import com.wangxing.code.mvvm.base.MultiItemViewModel;
import com.wangxing.code.mvvm.base.event.SingleLiveEvent;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.binding.command.BindingConsumer;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.ResponseThrowable;
import com.wangxing.code.mvvm.utils.StringUtils;

import java.util.List;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Description: 关键字搜索ViewModel。pageType 为 2（历史任务）时显示并保存搜索历史，
 * 结果打开任务详情；其他情况结果打开巡查任务。
 */
public class SearchHistoryKeywordViewModel extends BaseViewModel<TaskModel> {

    private BaseActivity context;
    /**
     * status, type, startDate and endDate are passed unchanged to every getTasks call. They are
     * set only by setParam.
     */
    private String status;
    private String type;
    private String startDate;
    private String endDate;
    /**
     * Set to 2 for history tasks. Any other value, including the initial -1, gives the plain
     * search-result rows.
     */
    private int pageType = -1;
    /**
     * The 1-based next page to request. It advances only after a successful load.
     */
    private int page = 1;//当前页
    //由ViewModel设置关键字后，输入框文字更新时把光标移到末尾
    private String pendingSelection;

    //下拉刷新/上拉加载的封装
    public SwipeRefreshUIChangeObservable swipeRefreshUC = new SwipeRefreshUIChangeObservable();
    //光标移到关键字末尾
    public SingleLiveEvent<String> selectionUC = new SingleLiveEvent<>();

    //关键字
    public ObservableField<String> keyWord = new ObservableField<>("");
    //清除按钮的显示
    public ObservableInt clearText = new ObservableInt(View.GONE);
    //搜索历史的显示
    public ObservableInt searchHistory = new ObservableInt(View.GONE);
    //无结果的显示
    public ObservableInt isEmpty = new ObservableInt(View.GONE);
    //搜索结果的显示
    public ObservableInt searchResult = new ObservableInt(View.GONE);

    //搜索历史
    public ObservableList<SearchHistoryKeywordItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<SearchHistoryKeywordItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_search_history);

    //搜索结果
    public ObservableList<MultiItemViewModel> searchResultItems = new ObservableArrayList<>();
    /**
     * Both layouts use the same binding variable. Only the layout differs by pageType.
     */
    public ItemBinding<MultiItemViewModel> searchResultItemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            if (pageType == 2) {
                itemBinding.set(3, R.layout.item_mymission_search_result);
            } else {
                itemBinding.set(3, R.layout.item_search_result);
            }
        }
    });

    //输入关键字
    public BindingCommand<String> textChange = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // The clear button shows whenever the text is non-empty.
            clearText.set(StringUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            if (s != null && s.equals(pendingSelection)) {
                pendingSelection = null;
                selectionUC.setValue(s);
            }
        }
    });

    //清除关键字
    public BindingCommand clearTextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the keyword is cleared. The results and the page counter are unchanged.
            keyWord.set("");
        }
    });

    //取消
    public BindingCommand cancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //删除搜索历史
    public BindingCommand delHistory = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Deletes every stored history row and empties the shown list right away, without
            // waiting for the database.
            AppDatabase.getDatabase().SearchHistoryParamDao().deleteAll();
            items.clear();
        }
    });

    //上拉加载
    public BindingCommand<RefreshLayout> onLoadMoreListener = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            // Continues from the stored page without clearing, so new rows are appended.
            getDataTask();
        }
    });
    //下拉刷新
    public BindingCommand<RefreshLayout> onRefreshListener = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            // Resets to page 1 and clears the no-more state before loading again.
            clearSearchResultItems();
            getDataTask();
        }
    });

    public SearchHistoryKeywordViewModel(Application application) {
        super(application);
    }

    public void setContext(BaseActivity context) {
        this.context = context;
    }

    /**
     * 搜索条件；pageType 为 2 时显示搜索历史
     */
    public void setParam(String status, String type, String startDate, String endDate, int pageType) {
        this.status = status;
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
        this.pageType = pageType;
        // Only pageType 2 shows and loads the history. Other types hide it.
        if (pageType == 2) {
            searchHistory.set(View.VISIBLE);
            getHistory();
        } else {
            searchHistory.set(View.GONE);
        }
    }

    public void setKeyWord(String keyWord) {
        this.keyWord.set(keyWord);
    }

    /**
     * 清空搜索结果，从第一页开始
     */
    public void clearSearchResultItems() {
        page = 1;
        searchResultItems.clear();
        // Re-enables load-more after an earlier page came back short.
        swipeRefreshUC.resetNoMore.setValue(false);
    }

    //读取搜索历史
    private void getHistory() {
        // The query runs on the io scheduler and the result arrives on the main thread. Errors are
        // ignored, so the list keeps what it had.
        AppDatabase.getDatabase().SearchHistoryParamDao().getAllHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<SearchHistoryParamEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(List<SearchHistoryParamEntity> entities) {
                        // Replaces rather than appends, so calling this again does not duplicate
                        // history rows.
                        items.clear();
                        for (SearchHistoryParamEntity entity : entities) {
                            items.add(new SearchHistoryKeywordItemViewModel(SearchHistoryKeywordViewModel.this, entity));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * 按关键字查询任务，每页10条
     */
    public void getDataTask() {
        pendingSelection = keyWord.get();
        // Each page holds 10 tasks, and page selects which one.
        request(model.getTasks(Const.header(), status, type, startDate, endDate, keyWord.get(), page, 10), new ApiCallBack<TasksBean>() {
            @Override
            protected void onSuccess(TasksBean tasksBean, String msg) {
                // A null body or list counts as 0 rows, and that ends paging.
                int size = 0;
                if (tasksBean != null && tasksBean.getTasks() != null) {
                    List<TaskBean> taskBeans = tasksBean.getTasks();
                    size = taskBeans.size();
                    for (TaskBean taskBean : taskBeans) {
                        if (pageType == 2) {
                            searchResultItems.add(new SearchHistoryResultItemMyMissionViewModel(SearchHistoryKeywordViewModel.this, taskBean));
                        } else {
                            searchResultItems.add(new SearchHistoryResultItemViewModel(SearchHistoryKeywordViewModel.this, taskBean));
                        }
                    }
                }
                //不足一页时没有更多
                if (page == 1) {
                    // A short page means there is nothing more. For example, 7 rows end paging.
                    // Exactly 10 rows keep load-more on, and the next call, returning 0, ends it.
                    if (size != 10) {
                        swipeRefreshUC.finishRefreshingWithNoMore.call();
                    } else {
                        swipeRefreshUC.finishRefreshing.call();
                    }
                } else {
                    if (size != 10) {
                        swipeRefreshUC.finishLoadMoreWithNoMore.call();
                    } else {
                        swipeRefreshUC.finishLoadMore.call();
                    }
                }
                // Incremented only here, so a failed load retries the same page next time.
                page++;
                showResult();
            }

            @Override
            protected void onFailed(ResponseThrowable exception) {
                if (Const.errorCode().containsKey(exception.code)) {
                    ErrorCodeUtil.showError(exception, context);
                } else {
                    ToastUtil4RedMI.showShort(exception.message);
                }
                // On failure the indicator stops without the no-more flag, so the user can pull
                // again.
                if (page == 1) {
                    swipeRefreshUC.finishRefreshing.call();
                } else {
                    swipeRefreshUC.finishLoadMore.call();
                }
                showResult();
            }
        });
    }

    //搜索后隐藏搜索历史，显示结果或无结果
    private void showResult() {
        // History is hidden after any search, even a failed one. The empty view shows whenever no
        // rows have loaded.
        searchHistory.set(View.GONE);
        if (searchResultItems.size() > 0) {
            isEmpty.set(View.GONE);
            searchResult.set(View.VISIBLE);
        } else {
            isEmpty.set(View.VISIBLE);
            searchResult.set(View.GONE);
        }
    }
}
