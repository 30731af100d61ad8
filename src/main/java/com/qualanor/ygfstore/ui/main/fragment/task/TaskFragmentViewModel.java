/*
 * View model for the current day's task list. It requests tasks with status CREATED and type
 * PERSON dated today, 10 per page, and appends each one as a TaskItemViewModel to itemList. It
 * then tells the fragment through swipeRefreshUC whether a refresh or load-more finished and
 * whether more pages remain. page holds the next page to fetch: a refresh resets it to 1 and
 * clears the list, and every successful response advances it. It also builds the header date text
 * and opens the add-task and search screens.
 */
package com.qualanor.ygfstore.ui.main.fragment.task;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;

import com.qualanor.ygfstore.Const;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.api.source.TaskModel;
import com.qualanor.ygfstore.bean.TaskBean;
import com.qualanor.ygfstore.bean.TasksBean;
import com.qualanor.ygfstore.ui.addtask.AddTaskActivity;
import com.qualanor.ygfstore.ui.search_history.keyword.SearchHistoryKeywordActivity;
import com.qualanor.ygfstore.util.ErrorCodeUtil;
import com.qualanor.ygfstore.util.ToastUtil4RedMI;
import com.qualanor.ygfstore.view.uichange.SwipeRefreshUIChangeObservable;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.base.BaseViewModel;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.binding.command.BindingConsumer;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.ResponseThrowable;
import com.wangxing.code.mvvm.utils.ContextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TaskFragmentViewModel extends BaseViewModel<TaskModel> {
    private BaseActivity context;
    /**
     * Next page number to request, starting at 1. A failed request leaves it unchanged, so the
     * next attempt asks for the same page.
     */
    private int page = 1;
    public SwipeRefreshUIChangeObservable swipeRefreshUC = new SwipeRefreshUIChangeObservable();
    public ObservableField<String> currentDateText = new ObservableField<>();
    public ObservableList<TaskItemViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<TaskItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_main_task_list);
    /**
     * Today's date as yyyy-MM-dd. It is computed once in the constructor and used for both ends of
     * every date range this view model sends.
     */
    private String currentDate;

    public TaskFragmentViewModel(Application application) {
        super(application);
        // The week array is indexed by DAY_OF_WEEK - 1, so it needs seven entries starting with
        // Sunday; Sunday (1) reads index 0 and Saturday (7) reads index 6. MONTH is zero-based, so
        // January (0) is formatted as 1.
        final String[] weeks = ContextUtils.getContext().getResources().getStringArray(R.array.week_string_array);
        Calendar calendar = Calendar.getInstance();
        Date date=calendar.getTime();
        SimpleDateFormat formatter=new SimpleDateFormat("yyyy-MM-dd");
        currentDate = formatter.format(date);
        currentDateText.set(ContextUtils.getContext().getString(R.string.task_fragment_date_format, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), weeks[calendar.get(Calendar.DAY_OF_WEEK) - 1]));
    }

    //点击添加跳转新建任务界面
    public BindingCommand addTaskClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AddTaskActivity.class);
        }
    });
    //点击搜索跳转搜索界面
    public BindingCommand searchTaskClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the same status and type this list uses, with today as both dates, so the
            // search covers the same set of tasks.
            Bundle bundle = new Bundle();
            bundle.putString("status", "CREATED");
            bundle.putString("type", "PERSON");
            bundle.putString("startDate",currentDate);
            bundle.putString("endDate", currentDate);
            bundle.putInt("pageType",1);
            startActivity(SearchHistoryKeywordActivity.class, bundle);
        }
    });

    //加载更多
    public BindingCommand<RefreshLayout> onLoadMoreListener = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            // Load-more simply requests the current page, which the last success has already
            // advanced.
            getTasksData();
        }
    });
    //刷新
    public BindingCommand<RefreshLayout> onRefreshListener = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            // Clears the no-more flag first so load-more works again, then restarts from page 1
            // with an empty list.
            swipeRefreshUC.resetNoMore.setValue(false);
            page = 1;
            itemList.clear();
            getTasksData();
        }
    });

    private void getTasksData() {
        // Sends the fixed filters, today as both dates, the page and a page size of 10.
        // refreshSwipeUC compares each response's row count against that same size.
        request(model.getTasks(Const.header(), "CREATED", "PERSON", currentDate, currentDate,"",page, 10), new ApiCallBack<TasksBean>() {
            @Override
            protected void onSuccess(TasksBean data, String msg) {
                List<TaskBean> list = data.getTasks();
                // In both branches refreshSwipeUC runs before page++, so it still sees the page
                // just loaded. For example, a first page of 10 rows sends finishRefreshing, and
                // then page becomes 2.
                int temLsit=list.size();
                if(temLsit>0){
                    for (TaskBean bean : list) {
                        //网络信息数据初始化
                        TaskItemViewModel itemViewModel = new TaskItemViewModel(TaskFragmentViewModel.this, bean);
                        itemList.add(itemViewModel);
                    }
                    refreshSwipeUC(temLsit);
                    page++;
                }else{
                    refreshSwipeUC(temLsit);
                    page++;
                }
            }

            @Override
            protected void onFailed(ResponseThrowable exception) {
                //处理错误码
                if (Const.errorCode().containsKey(exception.code))
                    ErrorCodeUtil.showError(exception,context);
                else
                    ToastUtil4RedMI.showShort(exception.message);

                // The page that was being loaded decides which spinner stops: page 1 ends the
                // refresh, and any later page ends the load-more.
                if (page == 1)
                    swipeRefreshUC.finishRefreshing.call();
                else
                    swipeRefreshUC.finishLoadMore.call();
            }
        });
    }

    /**
     * Chooses the completion event from the number of rows just received, where any count other
     * than 10 is treated as the last page. On the first page, 4 rows send
     * finishRefreshingWithNoMore and 10 rows send finishRefreshing. On later pages, 10 rows send
     * finishLoadMore, while 4 rows only set resetNoMore to true, which the fragment turns into
     * setNoMoreData(true).
     */
    private void refreshSwipeUC(int total){
        if (page == 1) {
            if (total != 10)
                swipeRefreshUC.finishRefreshingWithNoMore.call();//页面数据总数小于每页页数，显示无更多数据
            else
                swipeRefreshUC.finishRefreshing.call();
        } else {
            if (total != 10) {
                swipeRefreshUC.resetNoMore.setValue(true);
            } else{
                swipeRefreshUC.finishLoadMore.call();
            }
        }
    }
    /**
     * Activity used by ErrorCodeUtil on failures; it is set from TaskFragment.initViewObservable.
     */
    public void setContext(BaseActivity activity) {
        this.context = activity;
    }
}
