/*
 * Drives the history screen's header: it keeps the date range being queried, opens the date picker
 * and the keyword search with that range, and syncs every unsubmitted task in the range. Syncing
 * runs one task at a time: syncClick fetches the unsubmitted task ids, syncNext starts the
 * background sync for the first id with complete local data, and the observer registered in
 * setContext calls syncNext again each time a sync result event arrives. When the queue runs dry
 * after a started sync, a refresh event for the mission list is posted.
 */
package com.qualanor.ygfstore.ui.main.fragment.history;

import android.app.Application;
import android.arch.lifecycle.Observer;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qualanor.ygfstore.Const;
import com.qualanor.ygfstore.api.source.TaskModel;
import com.qualanor.ygfstore.bean.SelectDateBean;
import com.qualanor.ygfstore.bean.TaskBean;
import com.qualanor.ygfstore.bean.TasksBean;
import com.qualanor.ygfstore.event.EventKeys;
import com.qualanor.ygfstore.service.SyncService;
import com.qualanor.ygfstore.ui.main.fragment.history.fragment.MyMissionItemViewModel;
import com.qualanor.ygfstore.ui.search_history.date.SearchHistoryDateActivity;
import com.qualanor.ygfstore.ui.search_history.keyword.SearchHistoryKeywordActivity;
import com.qualanor.ygfstore.util.ErrorCodeUtil;
import com.qualanor.ygfstore.util.ToastUtil4RedMI;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.base.BaseViewModel;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.ResponseThrowable;
import com.wangxing.code.mvvm.utils.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Description: 历史页ViewModel：查询日期、关键字搜索、同步全部未提交任务
 */
public class HistoryFragmentViewModel extends BaseViewModel<TaskModel> {

    private BaseActivity context;
    //查询的开始、结束日期 yyyy-MM-dd，默认当月
    private String startDate;
    private String endDate;
    //待同步的任务ID
    private List<Integer> syncTaskIds = new ArrayList<>();
    /**
     * True from the moment syncNext starts a service until syncNext finds the queue empty; it
     * blocks a second syncClick and makes the result observer ignore events while no run is going.
     */
    private boolean isSyncing = false;

    //显示的日期
    public ObservableField<String> selectedDate = new ObservableField<>("");
    //同步图标
    public ObservableInt syncVisibility = new ObservableInt(View.GONE);

    //选择日期
    public BindingCommand selectDate = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SearchHistoryDateActivity.class);
        }
    });

    //关键字搜索
    public BindingCommand searchHistory = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passes status, type, the current date range and pageType 2 as extras to the keyword
            // search screen.
            bundle.putString("status", "COMPLETED");
            bundle.putString("type", "PERSON");
            bundle.putString("startDate", startDate);
            bundle.putString("endDate", endDate);
            bundle.putInt("pageType", 2);
            startActivity(SearchHistoryKeywordActivity.class, bundle);
        }
    });

    //同步全部未提交的任务，逐个同步
    public BindingCommand syncClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isSyncing) {
                ToastUtil4RedMI.showShort("正在同步，请稍候");
                return;
            }
            // Asks for page 1 with up to 100 unsubmitted personal tasks in the current range; only
            // their ids are kept, in reply order, replacing any earlier queue.
            request(model.getTasks(Const.header(), "UNSUBMITED", "PERSON", startDate, endDate, "", 1, 100), new ApiCallBack<TasksBean>() {
                @Override
                protected void onSuccess(TasksBean tasksBean, String msg) {
                    syncTaskIds.clear();
                    if (tasksBean != null && tasksBean.getTasks() != null) {
                        for (TaskBean taskBean : tasksBean.getTasks()) {
                            syncTaskIds.add(taskBean.getId());
                        }
                    }
                    syncNext();
                }

                @Override
                protected void onFailed(ResponseThrowable exception) {
                    if (Const.errorCode().containsKey(exception.code)) {
                        ErrorCodeUtil.showError(exception, context);
                    } else {
                        ToastUtil4RedMI.showShort(exception.message);
                    }
                }
            }, true);
        }
    });

    public HistoryFragmentViewModel(Application application) {
        super(application);
        // Defaults the range to the current month: startDate is its first day and endDate its
        // last, e.g. day 30 for a 30-day month, while selectedDate shows only year and month.
        Calendar c = Calendar.getInstance();
        int lastDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        String month = new SimpleDateFormat("yyyy-MM").format(c.getTime());
        startDate = month + "-01";
        endDate = month + "-" + lastDay;
        selectedDate.set(month);
    }

    /**
     * 启动下一个任务的同步，没有可同步的任务时结束并刷新列表
     */
    private void syncNext() {
        // Ids whose local data is incomplete are dropped here (startSyncService shows a toast and
        // returns false) and the loop moves on, so one such task does not stop the run.
        while (!syncTaskIds.isEmpty()) {
            int taskId = syncTaskIds.remove(0);
            if (MyMissionItemViewModel.startSyncService(taskId)) {
                isSyncing = true;
                return;
            }
        }
        // Reached when the queue is empty; the refresh is posted only if a sync was running, so a
        // run in which no task could be started posts nothing.
        if (isSyncing) {
            isSyncing = false;
            LiveEventBus.get()
                    .with(EventKeys.LIVE_EVENT_REFRESH_MYMISSION_HISTORY)
                    .post(new Object());
        }
    }

    /**
     * 选择日期返回：按月显示 yyyy-MM，按天显示 开始～结束
     */
    public void setSelectDateBean(SelectDateBean bean) {
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
        // A month pick is parsed as yyyy-MM, which gives its first day; the calendar is then moved
        // to that month's last day for endDate.
        if (!StringUtils.isEmpty(bean.getMonthDay())) {
            try {
                Calendar c = Calendar.getInstance();
                Date date = new SimpleDateFormat("yyyy-MM").parse(bean.getMonthDay());
                c.setTime(date);
                startDate = dayFormat.format(c.getTime());
                c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
                endDate = dayFormat.format(c.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            selectedDate.set(bean.getMonthDay());
        } else {
            startDate = bean.getStartDay();
            endDate = bean.getEndDay();
            selectedDate.set(startDate + "～" + endDate);
        }
    }

    public void setContext(BaseActivity context) {
        // The observer is registered only when a different activity is passed in, so repeated
        // calls with the same activity add no second observer; it is bound to that activity's
        // lifecycle.
        if (this.context != context) {
            //同步结果：成功、失败都继续同步下一个，图片上传失败时停止
            LiveEventBus.get()
                    .with(EventKeys.LIVE_EVENT_SYNC_SERVICE)
                    .observe(context, new Observer<Object>() {
                        @Override
                        public void onChanged(Object o) {
                            if (!isSyncing) {
                                return;
                            }
                            // SERVICE_SUCCESS, the literal "s", SERVICE_FAILED and the literal "f"
                            // let the queue continue; any other value clears it, so the following
                            // syncNext ends the run and posts the refresh.
                            if (!MyMissionItemViewModel.isSyncSuccess(o) && !SyncService.SERVICE_FAILED.equals(o) && !"f".equals(o)) {
                                syncTaskIds.clear();
                            }
                            syncNext();
                        }
                    });
        }
        this.context = context;
    }
}
