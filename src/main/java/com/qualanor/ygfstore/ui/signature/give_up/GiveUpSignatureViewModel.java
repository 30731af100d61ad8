/*
 * Backs the screen where a user declines to sign for a task. A radio choice supplies a reason
 * code, and one choice reveals a free-text remark. On confirm, the code looks up the current
 * user's saved submit row for the task id given to setTaskId and asks the server to complete the
 * task. Only after the server succeeds does it write the reason and remark into that row and fire
 * goSyncUC. When the lookup errors, a new row is saved first and the same path runs.
 */
package com.qualanor.ygfstore.ui.signature.give_up;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.RadioButton;

import com.qualanor.ygfstore.Const;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.api.source.TaskModel;
import com.qualanor.ygfstore.db.AppDatabase;
import com.qualanor.ygfstore.db.dao.SubmitParamDao;
import com.qualanor.ygfstore.db.entity.SubmitParamEntity;
import com.qualanor.ygfstore.toolbar.ToolbarViewModel;
import com.qualanor.ygfstore.util.ErrorCodeUtil;
import com.qualanor.ygfstore.util.ToastUtil4RedMI;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.base.event.SingleLiveEvent;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.binding.command.BindingConsumer;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.ResponseThrowable;
import com.wangxing.code.mvvm.manager.CacheInfoManager;
import com.wangxing.code.mvvm.utils.ContextUtils;
import com.wangxing.code.mvvm.utils.StringUtils;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * <p>Description : 不签字ViewModel类</p>
 */

public class GiveUpSignatureViewModel extends ToolbarViewModel<TaskModel> {

    private String mTaskId;//任务ID
    private String mAbandonReason;//放弃签名原因代码
    /**
     * Starts hidden. Only the second reason option makes the remark box visible.
     */
    public ObservableInt editVisibility = new ObservableInt(View.GONE);
    /**
     * Saved as the row's remark. It stays empty unless the second reason is the current choice.
     */
    public ObservableField<String> editContent = new ObservableField<>("");
    /**
     * Used only to show server error messages, so setContext must be called before a failed
     * completion can report anything.
     */
    private BaseActivity context;

    private final SubmitParamDao submitParamDao;

    /**
     * Takes the DAO once from the shared database. The confirm flow uses it to look up, save and
     * update rows.
     */
    public GiveUpSignatureViewModel(Application application) {
        super(application);
        AppDatabase appDatabase = AppDatabase.getDatabase();
        submitParamDao = appDatabase.SubmitParamDao();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppDatabase.getDatabase();
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        setTitleTextRes(R.string.give_up_signature_activity_title);
    }

    /**
     * 设置任务ID
     * @param taskId
     */
    protected void setTaskId(String taskId) {
        mTaskId = taskId;
    }

    public void setContext(BaseActivity context) {
        this.context = context;
    }

    /**
     * Fired only after the server has completed the task and the local row has been updated, for
     * the view to observe.
     */
    public SingleLiveEvent<Void> goSyncUC=new SingleLiveEvent<>();
    //选择框监听
    public BindingCommand<RadioButton> onChangedCommand = new BindingCommand<>(new BindingConsumer<RadioButton>() {
        @Override
        public void call(RadioButton radioButton) {
            // The button's tag holds the reason code that gets stored. The visible text only
            // decides whether the remark box shows.
            mAbandonReason = (String) radioButton.getTag();
            if (radioButton.getText().toString().equals(ContextUtils.getContext().getString(R.string.give_up_signature_activity_reason_2))) {
                editVisibility.set(View.VISIBLE);
            } else {
                editVisibility.set(View.GONE);
                // Clearing here stops a remark typed for the second reason from being saved with a
                // different reason.
                editContent.set("");
            }
        }
    });

    //提交
    public BindingCommand onConfirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Without a chosen reason, nothing is queried, sent or saved.
            if (StringUtils.isEmpty(mAbandonReason)) {
                ToastUtil4RedMI.showShort("请选择取消原因");
                return;
            }

            // Runs the lookup on the io scheduler and delivers the result on the main thread. This
            // lets the callbacks below read the bindable fields and start the request there.
            submitParamDao.querySubmitDetail(CacheInfoManager.getInstance().getUserId(), mTaskId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<SubmitParamEntity>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onSuccess(SubmitParamEntity submitParamEntity) {
                            // The local row changes only after the server accepts completion. On
                            // failure it stays as it was.
                            request(model.taskComplete(Const.header(), mTaskId), new ApiCallBack() {
                                @Override
                                protected void onSuccess(Object o, String message) {
                                    submitParamEntity.setAbandonReason(mAbandonReason);
                                    submitParamEntity.setRemark(editContent.get());
                                    submitParamDao.updateSubmitParam(submitParamEntity);
                                    goSyncUC.call();
                                }

                                @Override
                                protected void onFailed(ResponseThrowable exception) {
                                    // Only codes listed in Const.errorCode() produce a message.
                                    // Any other failure ends with no feedback and no local change.
                                    if (Const.errorCode().containsKey(exception.code)) {
                                        ErrorCodeUtil.showError(exception, context);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onError(Throwable e) {
                            // No row yet: save one for this user and task, then complete the task as above.
                            SubmitParamEntity submitParamEntity = new SubmitParamEntity();
                            // mTaskId must be a decimal integer string, or parseInt throws
                            // NumberFormatException here.
                            submitParamEntity.setTaskId(Integer.parseInt(mTaskId));
                            submitParamEntity.setCreateBy(CacheInfoManager.getInstance().getUserId());
                            submitParamEntity.setAbandonReason(mAbandonReason);
                            submitParamEntity.setRemark(editContent.get());
                            // The save returns the new row id. Storing it on the entity means the
                            // update in onSuccess writes back to this same row.
                            submitParamEntity.setId((int) submitParamDao.saveSubmitParam(submitParamEntity));
                            // Reuses the found-row path: complete the task on the server, then
                            // update this row and fire goSyncUC.
                            onSuccess(submitParamEntity);
                        }
                    });
        }
    });
}
