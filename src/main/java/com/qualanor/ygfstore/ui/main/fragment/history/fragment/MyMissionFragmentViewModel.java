/*
 * Backs a history screen that pages task or store records from TaskModel into itemList, ten per
 * request, in one of three list modes chosen by index. setIndex or setHeaderVisable picks the
 * mode. getData then requests the current page, and each callback turns the returned beans into
 * item view models, advances page and signals the refresh layout through refreshSwipeUC. Tab
 * commands switch between completed and unsubmitted person tasks by resetting page and itemList
 * before reloading, while the refresh and load-more commands restart or continue paging. The date
 * range from the constructor or setSelectDate goes with every task request, and known errors are
 * shown through the activity passed to sestContext.
 */
package com.qualanor.ygfstore.ui.main.fragment.history.fragment;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qualanor.ygfstore.Const;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.api.source.TaskModel;
import com.qualanor.ygfstore.bean.SelectDateBean;
import com.qualanor.ygfstore.bean.StoresBean;
import com.qualanor.ygfstore.bean.TaskBean;
import com.qualanor.ygfstore.bean.TasksBean;
import com.qualanor.ygfstore.ui.main.fragment.history.HistoryFragment;
import com.qualanor.ygfstore.util.ErrorCodeUtil;
import com.qualanor.ygfstore.util.ToastUtil4RedMI;
import com.qualanor.ygfstore.view.uichange.SwipeRefreshUIChangeObservable;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.base.BaseViewModel;
import com.wangxing.code.mvvm.base.MultiItemViewModel;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.binding.command.BindingConsumer;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.ResponseThrowable;
import com.wangxing.code.mvvm.utils.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MyMissionFragmentViewModel extends BaseViewModel<TaskModel> {


    /**
     * Selects the list mode: 1 person tasks, 2 team tasks, 3 stores. It stays -1 until setIndex or
     * setHeaderVisable runs, and at -1 getData matches no case and sends nothing.
     */
    private int index = -1;
    /**
     * Request filters for the task modes; setIndex sets both, and the tab commands change only
     * taskState.
     */
    public String taskType = "PERSON";
    public String taskState = "COMPLETED";
    /**
     * Next page to request, starting at 1. It advances only after a page that returned at least
     * one item, and refreshSwipeUC reads it before the increment to tell a first page from a
     * load-more.
     */
    public int page = 1;
    // set while a request is running, so tab clicks don't start another one
    private boolean isRequesting = false;
    /**
     * Track the two parallel requests of the first person-mode load. isRequesting is recomputed as
     * their OR in each of their callbacks, so it clears only after both have finished.
     */
    private boolean isCompleteRequesting = false;
    private boolean isUnSubRequesting = false;
    /**
     * Header totals, written as the server's total count followed by a unit suffix, and only while
     * isHeadVisable is true.
     */
    public ObservableField<String> completeCount = new ObservableField<>();
    public ObservableField<String> submitCount = new ObservableField<>();
    /**
     * Reflect which tab is checked. Load callbacks read them to decide which count to update and,
     * in the first-load requests, whether to add rows at all.
     */
    public ObservableBoolean leftRadioCheck = new ObservableBoolean(true);
    public ObservableBoolean rightRadioCheck = new ObservableBoolean(false);
    public ObservableBoolean isHeadVisable = new ObservableBoolean(false);
    public SwipeRefreshUIChangeObservable swipeRefreshUC = new SwipeRefreshUIChangeObservable();
    public ObservableList<MultiItemViewModel> itemList = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> tempLtemList = new ObservableArrayList<>();
    /**
     * Picks one row layout for the whole list from index at bind time, not per item, under binding
     * variable id 3. With index outside 1 to 3 no layout is set.
     */
    public ItemBinding<MultiItemViewModel> itemBinding =
            ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
                    if (index == 1) {
                        itemBinding.set(3, R.layout.item_task_history_list);
                    } else if (index == 2) {
                        itemBinding.set(3, R.layout.item_team_history_list);
                    } else if (index == 3) {
                        itemBinding.set(3, R.layout.item_store_task_history_list);
                    }
                }
            });
    /**
     * Makes only the first load in mode 1 fetch completed and unsubmitted tasks together, so both
     * header counts fill at once; later loads use a single request.
     */
    public boolean isFirst = true;
    /**
     * Continues paging from the current page without clearing the list; unlike the tab commands it
     * does not check isRequesting.
     */
    public BindingCommand<RefreshLayout> onLoadMoreListener = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            getData();
        }
    });
    /**
     * Starts over: clears the no-more flag and the list and resets page to 1 before loading, so
     * the new first page is not appended to old rows.
     */
    public BindingCommand<RefreshLayout> onRefreshListener = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            swipeRefreshUC.resetNoMore.setValue(false);
            page = 1;
            itemList.clear();
            getData();
        }
    });
    /**
     * Switches to completed tasks. The radio flags are set before getData because the callbacks
     * read them, and the sync icon is hidden at once because the completed state does not show it.
     */
    public BindingCommand leftTabClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isRequesting)
                return;
            isRequesting = true;
            HistoryFragment.isRightSelected = false;

            leftRadioCheck.set(true);
            rightRadioCheck.set(false);
            page = 1;
            itemList.clear();

            setTaskState("COMPLETED");
            swipeRefreshUC.resetNoMore.setValue(false);
            getData();

            LiveEventBus.get()
                    .with("LIVE_EVENT_SHOW_SYNC_ICON")
                    .post(View.GONE);
        }
    });
    /**
     * Switches to unsubmitted tasks in the same order as leftTabClick; here the sync icon is left
     * to the load callbacks, which show it only when rows are present.
     */
    public BindingCommand rightTabClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isRequesting)
                return;
            isRequesting = true;
            HistoryFragment.isRightSelected = true;
            rightRadioCheck.set(true);
            leftRadioCheck.set(false);
            page = 1;
            itemList.clear();

            setTaskState("UNSUBMITED");
            swipeRefreshUC.resetNoMore.setValue(false);
            getData();

        }
    });

    /**
     * Date range sent with every task request as yyyy-MM-dd strings; the constructor sets the
     * current month and setSelectDate replaces it.
     */
    public String startDate;
    public String endDate;
    /**
     * Activity handed to ErrorCodeUtil.showError for known error codes; it stays null until
     * sestContext is called.
     */
    public BaseActivity context;
    private SelectDateBean sdb;

    /**
     * Defaults the range to the whole current month, e.g. month 3 gives a start of day 01 in month
     * 03 and an end on that month's last day.
     */
    public MyMissionFragmentViewModel(Application application) {
        super(application);
        Date data = new Date();

        //获取当前月第一天：
        Calendar c = Calendar.getInstance();
        c.setTime(data);
        //不足10月 补一个0
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;

        int year = Calendar.getInstance().get(Calendar.YEAR);
        // getActualMaximum returns 28 or more, so the last day never needs the zero padding the
        // month gets.
        int lastDay = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
        startDate = year + "-" + (month < 10 ? "0" + month : month) + "-" + "01";
        endDate = year + "-" + (month < 10 ? "0" + month : month) + "-" + lastDay;
        swipeRefreshUC.resetNoMore.setValue(false);
        // index is still -1 here, so this call matches no case in getData and sends no request.
        getData();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Fetches one page of unsubmitted person tasks for the first mode-1 load. It fills submitCount
     * when the header is visible, but adds rows only if the right tab is checked, so with the
     * default left tab it supplies just the count.
     */
    private void getUnSubData() {

        request(model.getTasks(Const.header(), "UNSUBMITED", "PERSON", startDate, endDate, "", page, 10), new ApiCallBack<TasksBean>() {
            @Override
            protected void onSuccess(TasksBean tasksBeans, String msg) {
                // A null body or task list ends here without touching the refresh layout.
                if (tasksBeans == null || tasksBeans.getTasks() == null) {
                    return;
                }
                List<TaskBean> taskBeans = tasksBeans.getTasks();
                if (isHeadVisable.get())
                    submitCount.set(tasksBeans.getTotal() + "个");
                if (rightRadioCheck.get()) {
                    int size = taskBeans.size();
                    if (size > 0) {
                        for (TaskBean taskBean : taskBeans) {
                            itemList.add(new MyMissionItemViewModel(MyMissionFragmentViewModel.this, taskBean, model));
                        }
                        refreshSwipeUC(size);
                        page++;
                    } else {
                        refreshSwipeUC(size);
                    }
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                isUnSubRequesting = false;
                // Clears this request's flag and recomputes isRequesting from both flags, so tab
                // clicks stay blocked while the completed request still runs.
                isRequesting = isCompleteRequesting || isUnSubRequesting;
            }

            @Override
            protected void onFailed(ResponseThrowable throwable) {
                // Only known error codes are shown; other failures pass without a message here,
                // whereas getCompleteData toasts them.
                if (Const.errorCode().containsKey(throwable.code)) {
                    ErrorCodeUtil.showError(throwable,context);
                }
                isUnSubRequesting = false;
                isRequesting = isCompleteRequesting || isUnSubRequesting;
            }
        });

    }

    /**
     * Tells the refresh layout how a load ended, with 10 as the page size, so a short page means
     * no more data. It must run before page++ so page still names the page just loaded. E.g. 7
     * items on page 1 finish the refresh with no more and set resetNoMore true; 10 items on page 3
     * just finish the load-more.
     */
    private void refreshSwipeUC(int size) {
        if (page == 1) {
            if (size != 10) {
                swipeRefreshUC.finishRefreshingWithNoMore.call();
                swipeRefreshUC.resetNoMore.setValue(true);
            } else {
                swipeRefreshUC.finishRefreshing.call();
            }
        } else {
            if (size != 10) {
                swipeRefreshUC.resetNoMore.setValue(true);
            } else {
                swipeRefreshUC.finishLoadMore.call();
            }
        }
    }

    /**
     * Counterpart of getUnSubData for completed tasks, gated on the left tab, so with the default
     * tab state it supplies both the count and the first rows.
     */
    private void getCompleteData() {

        request(model.getTasks(Const.header(), "COMPLETED", "PERSON", startDate, endDate, "", page, 10), new ApiCallBack<TasksBean>() {
            @Override
            protected void onSuccess(TasksBean tasksBeans, String msg) {
                if (tasksBeans == null || tasksBeans.getTasks() == null) {
                    return;
                }
                List<TaskBean> taskBeans = tasksBeans.getTasks();
                if (isHeadVisable.get())
                    completeCount.set(tasksBeans.getTotal() + "个");
                if (leftRadioCheck.get()) {
                    int size = taskBeans.size();
                    if (size > 0) {
                        for (TaskBean taskBean : taskBeans) {
                            itemList.add(new MyMissionItemViewModel(MyMissionFragmentViewModel.this, taskBean, model));
                        }
                        refreshSwipeUC(size);

                        // page advances only here, after rows were added; an empty page leaves it
                        // unchanged.
                        page++;
                    } else {
                        refreshSwipeUC(size);
                    }
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                isCompleteRequesting = false;
                isRequesting = isCompleteRequesting || isUnSubRequesting;
            }

            @Override
            protected void onFailed(ResponseThrowable throwable) {
                if (Const.errorCode().containsKey(throwable.code)) {
                    ErrorCodeUtil.showError(throwable,context);
                } else {
                    ToastUtil4RedMI.showShort(throwable.message);
                }
                isCompleteRequesting = false;
                isRequesting = isCompleteRequesting || isUnSubRequesting;
            }
        });

    }

    /**
     * Dispatches on index: modes 1 and 2 page through getTasks, mode 3 through getStores, each
     * with page size 10 and the current page; any other index does nothing.
     */
    protected void getData() {
        switch (index) {
            case 1:
            case 2:

                // Set before the request so repeated tab clicks are ignored until a callback
                // clears it.
                isRequesting =true;
                if (isFirst && index == 1) {
                    isCompleteRequesting = true;
                    // Both flags are set before either request starts, because each callback
                    // recomputes isRequesting from the pair.
                    isUnSubRequesting = true;
                    getCompleteData();
                    getUnSubData();
                    isFirst = false;
                    // Here isRequesting stays set until both requests finish, so a tab click cannot
                    // start another load while they run.
                    isRequesting = isCompleteRequesting || isUnSubRequesting;
                } else {
                    // Mode 2 always asks for COMPLETED whatever taskState holds; mode 1 uses the
                    // tab's taskState, and both use taskType from setIndex.
                    request(model.getTasks(Const.header(), index == 2 ? "COMPLETED" : taskState, taskType, startDate, endDate, "", page, 10), new ApiCallBack<TasksBean>() {
                        @Override
                        protected void onSuccess(TasksBean tasksBeans, String msg) {
                            if (tasksBeans == null || tasksBeans.getTasks() == null) {
                                // A null body is treated as an empty page, so the layout stops its
                                // spinner and shows no more.
                                refreshSwipeUC(0);
                                isRequesting = false;
                                return;
                            } else {
                                int size = tasksBeans.getTasks().size();
                            }

                            List<TaskBean> taskBeans = tasksBeans.getTasks();
                            // The total goes to whichever header count matches the checked tab.
                            if (isHeadVisable.get()) {
                                if (leftRadioCheck.get()) {
                                    completeCount.set(tasksBeans.getTotal() + "个");
                                }
                                if (rightRadioCheck.get()) {
                                    submitCount.set(tasksBeans.getTotal() + "个");
                                }

                            }
                            int size = taskBeans.size();
                            if (size > 0) {
                                for (TaskBean taskBean : taskBeans) {
                                    // Mode 1 rows are MyMissionItemViewModel, which also receives
                                    // the model; mode 2 rows are TeamMissionItemViewModel.
                                    if (index == 1) {
                                        itemList.add(new MyMissionItemViewModel(MyMissionFragmentViewModel.this, taskBean, model));
                                    } else
                                        itemList.add(new TeamMissionItemViewModel(MyMissionFragmentViewModel.this, taskBean));
                                }
                                refreshSwipeUC(size);

                                page++;
                            } else {
                                refreshSwipeUC(size);
                            }

                            // The sync icon is shown only when the list holds rows and the
                            // unsubmitted state is active. The same check repeats in onComplete
                            // and onFailed, so the icon matches the list whichever callback runs
                            // last.
                            if (itemList.size() > 0 && taskState == "UNSUBMITED") {
                                LiveEventBus.get()
                                        .with("LIVE_EVENT_SHOW_SYNC_ICON")
                                        .post(View.VISIBLE);
                            } else {
                                LiveEventBus.get()
                                        .with("LIVE_EVENT_SHOW_SYNC_ICON")
                                        .post(View.GONE);
                            }

                            isRequesting = false;
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            if (itemList.size() > 0 && taskState == "UNSUBMITED") {
                                LiveEventBus.get()
                                        .with("LIVE_EVENT_SHOW_SYNC_ICON")
                                        .post(View.VISIBLE);
                            } else {
                                LiveEventBus.get()
                                        .with("LIVE_EVENT_SHOW_SYNC_ICON")
                                        .post(View.GONE);
                            }

                            isRequesting = false;
                        }

                        @Override
                        protected void onFailed(ResponseThrowable throwable) {
                            if (Const.errorCode().containsKey(throwable.code)) {
                                ErrorCodeUtil.showError(throwable,context);
                            } else {
                                ToastUtil4RedMI.showShort(throwable.message);
                            }
                            if (itemList.size() > 0 && taskState == "UNSUBMITED") {
                                LiveEventBus.get()
                                        .with("LIVE_EVENT_SHOW_SYNC_ICON")
                                        .post(View.VISIBLE);
                            } else {
                                LiveEventBus.get()
                                        .with("LIVE_EVENT_SHOW_SYNC_ICON")
                                        .post(View.GONE);
                            }

                            isRequesting = false;
                            // On failure page was not advanced, so page 1 means a refresh failed
                            // and any other value a load-more; the matching spinner is stopped
                            // without marking no more.
                            if (page == 1) {
                                swipeRefreshUC.finishRefreshing.call();
                            } else {
                                swipeRefreshUC.finishLoadMore.call();
                            }
                        }
                    });
                }


                break;
            case 3:
                // Stores are fetched with all four filter arguments empty and no date range.
                isRequesting = true;
                request(model.getStores(Const.header(), "", "", "", "", page, 10), new ApiCallBack<StoresBean>() {
                    @Override
                    protected void onSuccess(StoresBean storesBeans, String msg) {
                        // An empty or null store list is handled here rather than by
                        // refreshSwipeUC: page 1 finishes the refresh and marks no more, and later
                        // pages mark no more and finish the load-more.
                        if (storesBeans == null || storesBeans.getStores() == null || storesBeans.getStores().size() == 0) {
                            if (page == 1) {
                                swipeRefreshUC.finishRefreshingWithNoMore.call();
                                swipeRefreshUC.finishRefreshing.call();
                                swipeRefreshUC.resetNoMore.setValue(true);
                            } else {
                                swipeRefreshUC.resetNoMore.setValue(true);
                                swipeRefreshUC.finishLoadMore.call();
                            }
                        } else {
                            List<StoresBean.Stores> storesBeanList = storesBeans.getStores();
                            int size = storesBeanList.size();

                            if (size > 0) {
                                for (StoresBean.Stores stores : storesBeanList) {
                                    // Each store row gets the current startDate and endDate along
                                    // with the model.
                                    itemList.add(new StoreMissionItemViewModel(MyMissionFragmentViewModel.this, stores, model, startDate, endDate));
                                }
                                refreshSwipeUC(size);
                                page++;
                            } else {
                                refreshSwipeUC(size);
                            }

                            isRequesting = false;
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        isRequesting = false;
                    }

                    @Override
                    protected void onFailed(ResponseThrowable throwable) {
                        if (Const.errorCode().containsKey(throwable.code)) {
                            ErrorCodeUtil.showError(throwable,context);
                        } else {
                            ToastUtil4RedMI.showShort(throwable.message);
                        }
                        isRequesting = false;
                        if (page == 1) {
                            swipeRefreshUC.finishRefreshing.call();
                        } else {
                            swipeRefreshUC.finishLoadMore.call();
                        }
                    }

                }, true);
                break;
        }

    }

    /**
     * Fixes the mode and its request filters, clears the no-more flag and loads at once, leaving
     * page and itemList untouched. A call with 1 while isFirst is still true triggers the
     * two-request first load.
     */
    public void setIndex(int index) {
        this.index = index;
        switch (index) {
            case 1:
                taskType = "PERSON";
                taskState = "COMPLETED";
                break;
            case 2:
                taskType = "TEAM";
                taskState = "SUBMITED";
                break;
            case 3:
                taskType = "STORE";
                taskState = "SUBMITED";
                break;
        }
        swipeRefreshUC.resetNoMore.setValue(false);
        getData();
    }

    /**
     * Replaces the date range from the picker result. A non-empty month value selects that whole
     * month; otherwise the start and end days are reformatted with zero padding. It does not
     * reload; it posts a refresh event, even when parsing failed.
     */
    public void setSelectDate(SelectDateBean ret) {
        sdb = ret;
        SimpleDateFormat formatter6 = new SimpleDateFormat("yyyy-MM");
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date data;

        Calendar c = Calendar.getInstance();

        try {
            if (!StringUtils.isEmpty(ret.getMonthDay())) {
                data = formatter6.parse(ret.getMonthDay());
                c.setTime(data);
                //不足10月 补一个0
                int month = c.get(Calendar.MONTH) + 1;
                int year = c.get(Calendar.YEAR);
                // The last day comes from the parsed month, so month 02 gives 28 or 29 depending
                // on its year.
                int lastDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
                startDate = year + "-" + (month < 10 ? "0" + month : month) + "-" + "01";
                endDate = year + "-" + (month < 10 ? "0" + month : month) + "-" + lastDay;
            } else {
                data = formatter.parse(ret.getStartDay());
                c.setTime(data);
                String month = (c.get(Calendar.MONTH) + 1 < 10) ? "0" + (c.get(Calendar.MONTH) + 1) : String.valueOf(c.get(Calendar.MONTH) + 1);
                String year = String.valueOf(c.get(Calendar.YEAR));
                String day = String.valueOf(c.get(Calendar.DATE));
                // Month and day are padded to two digits, e.g. day 5 in month 3 yields month 03
                // and day 05.
                startDate = year + "-" + month + "-" + (c.get(Calendar.DAY_OF_MONTH) < 10 ? "0" + day : day);

                // The end day is parsed and padded the same way, recomputing month and day from
                // the second date.
                data = formatter.parse(ret.getEndDay());
                c.setTime(data);
                year = String.valueOf(c.get(Calendar.YEAR));
                month = String.valueOf(c.get(Calendar.MONTH) + 1);
                day = String.valueOf(c.get(Calendar.DATE));
                endDate = year + "-" + (c.get(Calendar.MONTH) + 1 < 10 ? "0" + month : month) + "-" + (c.get(Calendar.DAY_OF_MONTH) < 10 ? "0" + day : day);

            }
        } catch (ParseException e) {
            // A parse failure only logs. Fields already assigned keep their new values and the
            // rest keep the old range, e.g. a bad end day leaves the new start with the old end.
            e.printStackTrace();
        }
        LiveEventBus.get()
                .with("LIVE_EVENT_REFRESH_MYMISSION_HISTORY")
                .post(new Object());
    }

    /**
     * Changes only the state filter; it neither resets paging nor reloads, and the tab commands do
     * both around it.
     */
    public void setTaskState(String state) {
        taskState = state;
    }

    /**
     * Sets index like setIndex but without changing filters or loading; only mode 1 shows the
     * header with the two counts.
     */
    public void setHeaderVisable(int position) {
        index = position;
        if (position == 1) {
            isHeadVisable.set(true);
        } else {
            isHeadVisable.set(false);
        }
    }

    public void sestContext(BaseActivity activity) {
        this.context = activity;
    }

    public BaseActivity getContext() {
        return context;
    }

}
