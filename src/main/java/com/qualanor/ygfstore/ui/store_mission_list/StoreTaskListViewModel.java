/*
 * Loads a store's tasks page by page and exposes them as itemList, a list of row view models.
 * getTasksData requests the current page with a page size of 10. A successful response appends
 * rows, fires the matching swipeRefreshUC event and advances page. A failure fires a completion
 * event without advancing, so the next attempt refetches the same page. Pull-to-refresh resets
 * page to 1 and empties the list before fetching, while load-more fetches the next page. setData
 * and setContext must be called before any request, because the query and the error display read
 * those fields.
 */
package com.qualanor.ygfstore.ui.store_mission_list;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.qualanor.ygfstore.Const;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.api.source.TaskModel;
import com.qualanor.ygfstore.bean.TaskBean;
import com.qualanor.ygfstore.bean.TasksBean;
import com.qualanor.ygfstore.toolbar.ToolbarViewModel;
import com.qualanor.ygfstore.util.ErrorCodeUtil;
import com.qualanor.ygfstore.view.uichange.SwipeRefreshUIChangeObservable;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.binding.command.BindingConsumer;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.ResponseThrowable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class StoreTaskListViewModel extends ToolbarViewModel<TaskModel> {

    /**
     * 1-based number of the next page to request; it is incremented only after a successful
     * response.
     */
    private int page = 1;//当前页
    //下拉刷新/上拉加载的封装
    public SwipeRefreshUIChangeObservable swipeRefreshUC = new SwipeRefreshUIChangeObservable();

    public ObservableList<StoreTaskItemViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<StoreTaskItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_store_task_list);

    private BaseActivity context;

    private int storeId;
    private String startDate;
    private String endDate;

    public StoreTaskListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        setTitleTextRes(R.string.store_mission);
        setLeftBackStyle();
    }

    //上拉加载
    public BindingCommand<RefreshLayout> onLoadMoreListener = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            getTasksData();
        }
    });
    //下拉刷新
    public BindingCommand<RefreshLayout> onRefreshListener = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            // Load-more is re-enabled first, since an earlier short page may have set no-more.
            // Clearing the list and restarting at page 1 keeps old and new rows from mixing.
            swipeRefreshUC.resetNoMore.setValue(false);
            page = 1;
            itemList.clear();
            getTasksData();
        }
    });

    protected void getTasksData() {
        //状态默认为“已提交”
        request(model.querySingleStoretasks(Const.header(), "SUBMITED", "STORE", storeId, startDate, endDate, "", page, 10), new ApiCallBack<TasksBean>() {
            @Override
            protected void onSuccess(TasksBean tasksBean, String message) {
                List<TaskBean> taskBeans = tasksBean.getTasks();
                int tasksSize = taskBeans.size();
                for (TaskBean taskBean : taskBeans) {
                    StoreTaskItemViewModel item = new StoreTaskItemViewModel(StoreTaskListViewModel.this, taskBean);
                    itemList.add(item);
                }
                // A page shorter than 10 is treated as the last. Example: page 1 returns 10 tasks,
                // so finishRefreshing fires and page becomes 2; page 2 then returns 4 tasks, so
                // resetNoMore(true) is set and page becomes 3.
                if (page == 1) {
                    //首页任务数量不足一页时禁止上拉加载
                    if (tasksSize != 10) {
                        swipeRefreshUC.finishRefreshingWithNoMore.call();
                    } else {
                        swipeRefreshUC.finishRefreshing.call();
                    }
                } else {
                    if (tasksSize != 10) {
                        swipeRefreshUC.resetNoMore.setValue(true);
                    } else {
                        swipeRefreshUC.finishLoadMore.call();
                    }
                }
                page++;
            }

            @Override
            protected void onFailed(ResponseThrowable exception) {
                // Only codes listed in Const.errorCode() are shown to the user, and context must
                // already have been set through setContext.
                if (Const.errorCode().containsKey(exception.code)) {
                    ErrorCodeUtil.showError(exception, context);
                }
                // page is not incremented here, so the next refresh or load-more requests the same
                // page again.
                if (page == 1) {
                    swipeRefreshUC.finishRefreshing.call();
                } else {
                    swipeRefreshUC.finishLoadMore.call();
                }
            }
        });
    }

    public void setData(int storeId, String startDate, String endDate) {
        this.storeId = storeId;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public void setContext(BaseActivity context) {
        this.context = context;
    }
}
