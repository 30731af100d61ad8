/*
 * Backs the store contact signature screen. As in the inspector step, confirm stays off until a
 * signature is drawn, and the activity writes the pad to a file and calls saveSignature with the
 * path. That stores contactSign in the user's t_submit row for the task. Unlike the inspector
 * step, it then asks the server to complete the task and opens the sync screen only when that
 * succeeds. The toolbar's right-hand text opens the give-up screen with the same taskId.
 */
package com.qualanor.ygfstore.ui.signature.storefront;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.qualanor.ygfstore.Const;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.api.source.TaskModel;
import com.qualanor.ygfstore.db.AppDatabase;
import com.qualanor.ygfstore.db.dao.SubmitParamDao;
import com.qualanor.ygfstore.db.entity.SubmitParamEntity;
import com.qualanor.ygfstore.toolbar.ToolbarViewModel;
import com.qualanor.ygfstore.ui.signature.give_up.GiveUpSignatureActivity;
import com.qualanor.ygfstore.ui.sync.SyncTaskActivity;
import com.qualanor.ygfstore.util.ErrorCodeUtil;
import com.qualanor.ygfstore.util.ToastUtil4RedMI;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.base.event.SingleLiveEvent;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.ResponseThrowable;
import com.wangxing.code.mvvm.manager.CacheInfoManager;

/**
 * 门店负责人签字：签名路径存入 t_submit（contactSign），任务完成后到同步页。
 * 负责人不签字时从标题栏右侧进入放弃签字页。
 */
public class StoreFrontSignatureViewModel extends ToolbarViewModel<TaskModel> {

    //画过签名后才能确认
    public ObservableField<Boolean> confirm = new ObservableField<>(false);
    //清除签名板
    public SingleLiveEvent<Void> clearSignatureUC = new SingleLiveEvent<>();
    //把签名保存为图片
    public SingleLiveEvent<Void> saveSignatureUC = new SingleLiveEvent<>();

    private String mTaskId;
    /**
     * The activity is kept here so that known error codes from the completion request can be
     * reported through ErrorCodeUtil.
     */
    private BaseActivity context;
    private final SubmitParamDao submitParamDao;

    public StoreFrontSignatureViewModel(Application application) {
        super(application);
        submitParamDao = AppDatabase.getDatabase().SubmitParamDao();
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        setTitleTextRes(R.string.store_front_signature_activity_title);
        // Shows the right-hand toolbar text with the give-up title; taps on it arrive in
        // rightTextOnClick below.
        setRightTextVisible(View.VISIBLE);
        setRightTextRes(R.string.give_up_signature_activity_title);
        setRightHasSelect(true);
    }

    //放弃签字
    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        Bundle bundle = new Bundle();
        bundle.putString("taskId", mTaskId);
        // This screen stays open underneath the give-up screen and closes only through the finish
        // message its activity observes.
        startActivity(GiveUpSignatureActivity.class, bundle);
    }

    protected void setTaskId(String taskId) {
        mTaskId = taskId;
    }

    public void setContext(BaseActivity context) {
        this.context = context;
    }

    public BindingCommand clearSignatureClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clearSignatureUC.call();
            // Reset together with the clear event, so confirm stays off until the contact draws
            // again.
            confirm.set(false);
        }
    });

    public BindingCommand confirmSignatureClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only raises the event; the activity writes the pad and then calls saveSignature with
            // the path.
            saveSignatureUC.call();
        }
    });

    /**
     * Stores the contact signature in this user's t_submit row of the task, completes the task on
     * the server and goes on to the sync screen.
     */
    protected void saveSignature(String path) {
        String userId = CacheInfoManager.getInstance().getUserId();
        // This is the same create-or-update as the inspector step, keyed by user and task, but it
        // writes contactSign.
        SubmitParamEntity entity = submitParamDao.querySubmitDetailSyncly(userId, mTaskId);
        if (entity == null) {
            entity = new SubmitParamEntity();
            entity.setTaskId(Integer.parseInt(mTaskId));
            entity.setCreateBy(userId);
            entity.setContactSign(path);
            submitParamDao.saveSubmitParam(entity);
        } else {
            // Only contactSign changes, so an inspector signature already stored in this row is
            // kept.
            entity.setContactSign(path);
            submitParamDao.updateSubmitParam(entity);
        }
        // The local row is written before the request. If the completion call fails, contactSign
        // stays stored, and a new confirm writes the same path and row again.
        request(model.taskComplete(Const.header(), mTaskId), new ApiCallBack() {
            @Override
            protected void onSuccess(Object o, String message) {
                // Only success moves on. The sync screen receives the task id as a String under
                // "taskId".
                Bundle bundle = new Bundle();
                bundle.putString("taskId", mTaskId);
                startActivity(SyncTaskActivity.class, bundle);
            }

            @Override
            protected void onFailed(ResponseThrowable ex) {
                // Codes listed in Const.errorCode() go to ErrorCodeUtil together with the
                // activity. Any other failure shows the server's message as a toast, and the user
                // stays on this screen.
                if (Const.errorCode().containsKey(ex.code)) {
                    ErrorCodeUtil.showError(ex, context);
                } else {
                    ToastUtil4RedMI.showShort(ex.message);
                }
            }
        }, true);
    }
}
