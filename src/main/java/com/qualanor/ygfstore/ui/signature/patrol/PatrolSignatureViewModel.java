/*
 * Backs the inspector signature screen. The clear command tells the activity to wipe the pad and
 * turns confirm off; the confirm command asks the activity to write the pad to a file. The
 * activity then calls saveSignature with the file's path. saveSignature creates or updates the
 * current user's t_submit row for the task and opens the store contact signature screen with the
 * same String taskId. setTaskId must run before confirm is used.
 */
package com.qualanor.ygfstore.ui.signature.patrol;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.api.source.TaskModel;
import com.qualanor.ygfstore.db.AppDatabase;
import com.qualanor.ygfstore.db.dao.SubmitParamDao;
import com.qualanor.ygfstore.db.entity.SubmitParamEntity;
import com.qualanor.ygfstore.toolbar.ToolbarViewModel;
import com.qualanor.ygfstore.ui.signature.storefront.StoreFrontSignatureActivity;
import com.wangxing.code.mvvm.base.event.SingleLiveEvent;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.manager.CacheInfoManager;

/**
 * 巡查员签字：签名图片的路径存入本任务的 t_submit 记录（inspectorSign），然后到门店负责人签字。
 */
public class PatrolSignatureViewModel extends ToolbarViewModel<TaskModel> {

    //画过签名后才能确认
    public ObservableField<Boolean> confirm = new ObservableField<>(false);
    //清除签名板
    public SingleLiveEvent<Void> clearSignatureUC = new SingleLiveEvent<>();
    //把签名保存为图片
    public SingleLiveEvent<Void> saveSignatureUC = new SingleLiveEvent<>();

    private String mTaskId;
    /**
     * Obtained once from the app database in the constructor; it serves both the lookup and the
     * write in saveSignature.
     */
    private final SubmitParamDao submitParamDao;

    public PatrolSignatureViewModel(Application application) {
        super(application);
        submitParamDao = AppDatabase.getDatabase().SubmitParamDao();
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        setTitleTextRes(R.string.patrol_signature_activity_title);
    }

    protected void setTaskId(String taskId) {
        mTaskId = taskId;
    }

    public BindingCommand clearSignatureClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clearSignatureUC.call();
            // Reset together with the clear event, so confirm stays off until a new stroke is
            // drawn.
            confirm.set(false);
        }
    });

    public BindingCommand confirmSignatureClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This only raises the event. Saving needs the pad view, so the work continues in the
            // activity, which calls saveSignature once the file is written.
            saveSignatureUC.call();
        }
    });

    /**
     * Creates this user's t_submit row of the task, or updates it, with the inspector signature.
     */
    protected void saveSignature(String path) {
        String userId = CacheInfoManager.getInstance().getUserId();
        // The lookup is by user and task, so each user keeps one row per task. Here null means no
        // row exists yet.
        SubmitParamEntity entity = submitParamDao.querySubmitDetailSyncly(userId, mTaskId);
        if (entity == null) {
            entity = new SubmitParamEntity();
            // The row stores the task id as an int, so mTaskId has to hold a number; for example,
            // "42" is stored as 42.
            entity.setTaskId(Integer.parseInt(mTaskId));
            entity.setCreateBy(userId);
            entity.setInspectorSign(path);
            submitParamDao.saveSubmitParam(entity);
        } else {
            // An existing row keeps its other fields, such as a contact signature saved earlier.
            // Only inspectorSign is changed.
            entity.setInspectorSign(path);
            submitParamDao.updateSubmitParam(entity);
        }
        // Nothing from the server is awaited here: the next screen opens right after the local
        // write, and this screen stays open until the finish message arrives.
        Bundle bundle = new Bundle();
        bundle.putString("taskId", mTaskId);
        startActivity(StoreFrontSignatureActivity.class, bundle);
    }
}
