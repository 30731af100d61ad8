/*
 * One row of the history mission list. Submitted tasks show their status; a task with status
 * UNSUBMITED shows a sync button that reads the task's saved local answers and signatures and
 * starts SyncService for it. Results come back on a shared bus event, so each listener, this row's
 * and the history view model's, checks its own isSyncing flag to tell whether a sync it started is
 * pending. The static helpers are also used by the history view model for its sync-all run.
 */
package com.qualanor.ygfstore.ui.main.fragment.history.fragment;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qualanor.ygfstore.api.source.TaskModel;
import com.qualanor.ygfstore.bean.TaskBean;
import com.qualanor.ygfstore.db.AppDatabase;
import com.qualanor.ygfstore.db.entity.ContentParamEntity;
import com.qualanor.ygfstore.db.entity.SubmitParamEntity;
import com.qualanor.ygfstore.event.EventKeys;
import com.qualanor.ygfstore.service.SyncService;
import com.qualanor.ygfstore.ui.task_detail.TaskDetailActivity;
import com.qualanor.ygfstore.util.ToastUtil4RedMI;
import com.wangxing.code.mvvm.base.MultiItemViewModel;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.manager.CacheInfoManager;
import com.wangxing.code.mvvm.utils.ContextUtils;
import com.wangxing.code.mvvm.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的任务（历史）单条Item ViewModel：已完成的任务显示状态，未提交的任务显示同步按钮
 */
public class MyMissionItemViewModel extends MultiItemViewModel<MyMissionFragmentViewModel> {

    public TaskBean field;
    public TaskModel model;
    public String address;
    public String questionnaire;
    public String time;
    //true：已提交（显示状态），false：未提交（显示同步按钮）
    public ObservableBoolean isSync = new ObservableBoolean(true);
    //本条任务是否正在同步
    private boolean isSyncing = false;
    /**
     * Keeps the bus observer to one per row, however often the button is pressed.
     */
    private boolean isObserving = false;

    //查看任务详情
    public BindingCommand<Object> item_click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("taskId", field.getId());
            bundle.putParcelable("task", field);
            bundle.putBoolean("isStartInspection", false);
            viewModel.startActivity(TaskDetailActivity.class, bundle);
        }
    });

    public MyMissionItemViewModel(MyMissionFragmentViewModel viewModel, TaskBean task, TaskModel model) {
        super(viewModel);
        this.field = task;
        this.model = model;
        this.address = field.getTargetStore().getAddress();
        this.questionnaire = field.getQuestionnaire();
        this.time = field.getTimeStr();
        // Only the status UNSUBMITED shows the sync button; any other status, including null,
        // counts as submitted.
        isSync.set(!"UNSUBMITED".equals(field.getStatus()));
    }

    /**
     * 同步按钮：用本地保存的数据在后台同步本条任务
     */
    public void onProgressListener(View v) {
        if (isSyncing) {
            ToastUtil4RedMI.showShort("正在同步，请稍候");
            return;
        }
        if (!isObserving && viewModel.getContext() != null) {
            isObserving = true;
            LiveEventBus.get()
                    .with(EventKeys.LIVE_EVENT_SYNC_SERVICE)
                    .observe(viewModel.getContext(), new Observer<Object>() {
                        @Override
                        public void onChanged(Object o) {
                            if (!isSyncing) {
                                return;
                            }
                            // Any result ends this row's sync; only a success flips the row to
                            // submitted and asks the list to refresh.
                            isSyncing = false;
                            if (isSyncSuccess(o)) {
                                isSync.set(true);
                                LiveEventBus.get()
                                        .with(EventKeys.LIVE_EVENT_REFRESH_MYMISSION_HISTORY)
                                        .post(new Object());
                            }
                        }
                    });
        }
        // isSyncing becomes true only when the service was actually started; with incomplete local
        // data it stays false and the button can be pressed again.
        isSyncing = startSyncService(field.getId());
    }

    /**
     * SyncService 通过 LIVE_EVENT_SYNC_SERVICE 发出的结果是否为同步成功
     */
    public static boolean isSyncSuccess(Object result) {
        // Treats SERVICE_SUCCESS and the literal "s" as success; any other object, including null,
        // is not.
        return SyncService.SERVICE_SUCCESS.equals(result) || "s".equals(result);
    }

    /**
     * 读取本地保存的作答内容和签名信息，启动 SyncService 同步该任务。
     * 本地数据不完整时不启动，提示并返回 false。
     */
    public static boolean startSyncService(int taskId) {
        // Local rows are looked up by the cached user id and the task id as a string.
        String userId = CacheInfoManager.getInstance().getUserId();
        AppDatabase database = AppDatabase.getDatabase();
        List<ContentParamEntity> contentList = database.contentParamDao().queryContentListSyncly(userId, taskId + "");
        SubmitParamEntity submitEntity = database.SubmitParamDao().querySubmitDetailSyncly(userId, taskId + "");
        // Needs at least one content row, a submit row and an inspector signature, plus either a
        // contact signature or an abandon reason; e.g. an inspector signature with an abandon
        // reason but no contact signature passes.
        if (contentList == null || contentList.isEmpty() || submitEntity == null
                || StringUtils.isEmpty(submitEntity.getInspectorSign())
                || (StringUtils.isEmpty(submitEntity.getContactSign()) && StringUtils.isEmpty(submitEntity.getAbandonReason()))) {
            ToastUtil4RedMI.showShort("本地数据不完整");
            return false;
        }
        Context context = ContextUtils.getContext();
        Intent intent = new Intent(context, SyncService.class);
        intent.putExtra("taskId", taskId);
        // The list is copied into an ArrayList, a type the Serializable overload of putExtra
        // accepts.
        intent.putExtra("contententity", new ArrayList<>(contentList));
        intent.putExtra("submitentity", submitEntity);
        context.startService(intent);
        return true;
    }
}
