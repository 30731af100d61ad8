/*
 * Uploads one locally saved task to the server. setTaskId loads the task's content rows and submit
 * row from the local database. syncClick uploads every local image path, swaps each entity's paths
 * for the returned strings and, once all paths are resolved, calls uploadSingleAndSubmitTask,
 * which uploads the inspector and contact signatures and submits the content as JSON. Every stage
 * reports to MyHandler with an integer code, and the handler shows or closes the dialog, shows
 * toasts and, on success, deletes the uploaded files and the task's rows. The callbacks share
 * isStopped, the Message field m, uploadedLocalPaths and compressFileMap, and setContext must run
 * before syncClick.
 */
package com.qualanor.ygfstore.ui.sync;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qualanor.ygfstore.Const;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.YGFApplication;
import com.qualanor.ygfstore.api.source.TaskModel;
import com.qualanor.ygfstore.db.AppDatabase;
import com.qualanor.ygfstore.db.dao.ContentParamDao;
import com.qualanor.ygfstore.db.dao.SubmitParamDao;
import com.qualanor.ygfstore.db.entity.ContentParamEntity;
import com.qualanor.ygfstore.db.entity.SubmitParamEntity;
import com.qualanor.ygfstore.toolbar.ToolbarViewModel;
import com.qualanor.ygfstore.ui.main.MainActivity;
import com.qualanor.ygfstore.util.ErrorCodeUtil;
import com.qualanor.ygfstore.util.ToastUtil4RedMI;
import com.qualanor.ygfstore.view.LoadingPopupwindow;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.base.event.SingleLiveEvent;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.ResponseThrowable;
import com.wangxing.code.mvvm.http.util.RequestBodyUtil;
import com.wangxing.code.mvvm.manager.CacheInfoManager;
import com.wangxing.code.mvvm.utils.KLog;
import com.wangxing.code.mvvm.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observables.GroupedObservable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * TaskModel is the model whose postUpload and submit calls carry the image uploads, the signature
 * uploads and the final submit. request, finish, startActivity, showDialog and dismissDialog come
 * from the base class.
 */
public class SyncTaskViewModel extends ToolbarViewModel<TaskModel> {
    /**
     * Activity set by setContext and used to build dialogs, send the media-scan broadcast and show
     * error dialogs. It is null until setContext runs, and isWifi dereferences it on the first
     * sync click.
     */
    private BaseActivity context;
    /**
     * Full-screen loading dialog, built once by showGDialog through initDialog and then reused.
     * Every handler code from 1 to 7 and both database callbacks dismiss it when it exists.
     */
    public Dialog loadingUtils;
    LoadingPopupwindow pop;
    /**
     * MyHandler created by setContext. The sync, the upload callbacks and
     * uploadSingleAndSubmitTask send their status codes here without a null check, so setContext
     * must come before any sync.
     */
    private Handler loadingHandler;
    /**
     * Fired by the goback command and by the no button of the non-Wi-Fi confirmation dialog.
     */
    public SingleLiveEvent goBack = new SingleLiveEvent();
    /**
     * Both DAOs come from the shared AppDatabase in the constructor. setTaskId reads the task from
     * both, and deleteTask removes the task's rows from both.
     */
    private final ContentParamDao contentParamDao;
    private final SubmitParamDao submitParamDao;
    /**
     * Content rows of the current task, filled by the first query in setTaskId and null until it
     * succeeds. During a sync the same objects go into the entities array, so each setImage call
     * on an entity also changes the list held here.
     */
    private List<ContentParamEntity> mContentParamEntities;
    /**
     * Submit row of the current task, holding the signature file paths, abandon reason and remark
     * read by uploadSingleAndSubmitTask. It is null until the second query in setTaskId succeeds.
     */
    private SubmitParamEntity mSubmitParamEntity;
    /**
     * Maps a local image path to the File used for its upload. Entries are added only for files
     * that exist and hold more than one byte, and the map is never cleared, so it spans every sync
     * attempt made by this view model.
     */
    private Map<String, File> compressFileMap = new HashMap<>();
    /**
     * Shared message slot. Each send first assigns a new Message to it, because Android refuses to
     * enqueue a Message that is still queued. The Message obtained here is replaced before any
     * send.
     */
    private Message m = Message.obtain();
    /**
     * Local files to delete after a successful sync: each cached or valid image path plus the
     * signature paths. syncClick gives it a new list at the start of every attempt, and
     * deleteImages reads it when code 1 arrives.
     */
    ArrayList<String> uploadedLocalPaths ;
    /**
     * Stop flag for the current attempt. syncClick clears it at the start; success, the failure
     * codes and a missing local image set it. The upload callbacks, the 20-minute timer and the
     * success case read it to drop late results.
     */
    private boolean isStopped = false;

    /**
     * Only the two DAOs are fetched here; the activity and the handler come later through
     * setContext.
     */
    public SyncTaskViewModel(Application application) {
        super(application);
        AppDatabase database = AppDatabase.getDatabase();
        contentParamDao = database.contentParamDao();
        submitParamDao = database.SubmitParamDao();
    }

    /**
     * Builds the loading dialog from R.layout.dialog_loading and sets its message text. The dialog
     * fills the window and does not close on a touch outside it.
     */
    private Dialog initDialog(){
        Dialog dialog = new Dialog(context, R.style.CommonDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        TextView textView = view.findViewById(R.id.id_tv_loading_dialog_text);
        textView.setText("开始上传，请不要退出app,否则会导致失败。");
        // Layout params that match the parent in both directions make the inflated layout cover
        // the whole dialog window.
        dialog.setContentView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setCanceledOnTouchOutside(false);
        // requireNonNull makes a missing window fail here with a NullPointerException instead of
        // later. The flag lets the dialog window draw the system bar backgrounds itself.
        Objects.requireNonNull(dialog.getWindow()).addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        return dialog;
    }
    @Override
    protected void initToolbar() {
        // The base toolbar setup runs first, then the title is replaced with the common_space
        // string resource.
        super.initToolbar();
        setTitleTextRes(R.string.common_space);
    }

    /**
     * Deletes each listed file that still exists, then broadcasts a media-scan intent for its URI
     * so the media store drops the entry. A path listed twice, for example from two entities that
     * share an image, is deleted once; the second pass finds no file and skips it. Only handler
     * code 1 calls this.
     */
    private void deleteImages(){
        if(uploadedLocalPaths!=null){
            for (int i = 0; i <uploadedLocalPaths.size(); i++) {
                File file = new File(uploadedLocalPaths.get(i));
                if (file.exists()) {
                    file.delete();
                    // The broadcast is sent after the delete, so the scanner sees the file as
                    // gone.
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the view model's own subscriptions and its handler queue
        // are cleared.
        super.onDestroy();
        // mSyncDisposable is held in YGFApplication.mSyncCompositeDisposable, which this call does not
        // touch.
        if (mCompositeDisposable != null) {
            // Disposing ends the subscriptions collected in mCompositeDisposable, so their
            // callbacks stop reaching this view model after it is destroyed.
            mCompositeDisposable.dispose();
        }
        if (loadingHandler != null) {
            // A null token removes all queued messages and posted Runnables, and that includes the
            // pending 20-minute timeout.
            loadingHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Returns true only when an active network exists and its type is Wi-Fi. With no active
     * network the result is false, so an offline device also gets the confirmation dialog.
     */
    private boolean isWifi(Context mContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetInfo != null
                && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Bound command that only fires goBack.
     */
    public BindingCommand goback = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            goBack.call();
        }
    });

    /**
     * Handles status codes on the looper of the thread that created it in setContext. 0 starts the
     * dialog and the timeout; 1 is success; 2 is a failed submit, or an error while starting the
     * sync; 3 is a failed signature upload; 4 is an empty or failed image upload; 5 means no local
     * data; 6 means both the abandon reason and the contact signature are missing; 7 only closes
     * the dialog.
     */
    public class MyHandler extends Handler {
        /**
         * Set only by code 1, and read by the timeout. Because setContext builds a new handler
         * each time, every handler starts with it false.
         */
        private boolean isSuccess = false;
        /**
         * Weak, so the handler never keeps the activity alive. syncClick assigns a fresh reference
         * before sending code 0, which turns handling back on after an earlier attempt cleared it.
         */
        WeakReference<BaseActivity> activityWeakReference;

        /**
         * Only the activity reference is stored; everything else the handler uses comes from the
         * outer view model.
         */
        MyHandler(BaseActivity context) {
            activityWeakReference = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Codes 1, 2, 5, 6 and 7 clear this reference. After that, every message to this
            // handler stops here until the next sync sets it again.
            if (activityWeakReference == null || activityWeakReference.get() == null)
                return;
            switch (msg.what) {
                case 0:
                    // The first code 0 builds the dialog through initDialog. A later code 0 shows
                    // the same dialog instance again.
                    showGDialog("开始上传，请不要退出app,否则会导致失败。");
                    // 20 * 60 * 1000 = 1,200,000 ms, which is 20 minutes. The timer acts only if
                    // no success has arrived and the sync has not stopped. It is posted on this
                    // handler so that onDestroy can remove it.
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!isSuccess && !isStopped) {
                                // The timeout only posts the close event and a toast; it changes
                                // no flag and does not touch loadingUtils.
                                LiveEventBus.get()
                                        .with("LIVE_EVENT_DISS_G_DIALOG")
                                        .post(new Object());
                                ToastUtil4RedMI.showShort("同步超时");
                            }
                        }
                    }, 20 * 60 * 1000);
                    break;
                case 1:
                    // A success that arrives after a failure, or a second success, returns here,
                    // because those set isStopped first.
                    if (isStopped) {
                        return;
                    }
                    // Setting isStopped before the cleanup makes every upload callback still in
                    // flight drop its result.
                    isStopped = true;
                    isSuccess = true;
                    ToastUtil4RedMI.showShort("同步成功");
                    // Files are deleted before the database rows, and both only on success. A
                    // failure keeps the local copies, so a later attempt can upload them again.
                    deleteImages();
                    deleteTask();
                    activityWeakReference.clear();
                    LiveEventBus.get()
                            .with("LIVE_EVENT_DISS_G_DIALOG")
                            .post(new Object());
                    if (loadingUtils!= null) {
                        loadingUtils.dismiss();
                    }
                    break;
                // Unlike code 1, code 2 does not check isStopped, so it is shown even after
                // another failure.
                case 2:
                    isStopped = true;
                    ToastUtil4RedMI.showShort("同步失败!");
                    activityWeakReference.clear();
                    LiveEventBus.get()
                            .with("LIVE_EVENT_DISS_G_DIALOG")
                            .post(new Object());
                    if (loadingUtils!= null) {
                        loadingUtils.dismiss();
                    }
                    break;
                // Code 3 comes from the failing steps of the signature uploads. Codes 3 and 4 keep
                // activityWeakReference, so later codes sent by the same attempt are still
                // handled, although a code 1 after them returns early because they set isStopped.
                case 3:
                    isStopped = true;
                    ToastUtil4RedMI.showShort("上传签名失败!");
                    LiveEventBus.get()
                            .with("LIVE_EVENT_DISS_G_DIALOG")
                            .post(new Object());
                    if (loadingUtils!= null) {
                        loadingUtils.dismiss();
                    }
                    break;
                // Code 4 comes from a missing or too-short image-upload result, or from a
                // transport error during an image upload.
                case 4:
                    isStopped = true;
                    ToastUtil4RedMI.showShort("上传图片失败");
                    LiveEventBus.get()
                            .with("LIVE_EVENT_DISS_G_DIALOG")
                            .post(new Object());

                    if (loadingUtils!= null) {
                        loadingUtils.dismiss();
                    }
                    break;
                case 5:
                    isStopped = true;
                    ToastUtil4RedMI.showShort("本地数据不完整");
                    activityWeakReference.clear();
                    LiveEventBus.get()
                            .with("LIVE_EVENT_DISS_G_DIALOG")
                            .post(new Object());
                    if (loadingUtils!= null) {
                        loadingUtils.dismiss();
                    }
                    break;
                // Code 6 comes only from uploadSingleAndSubmitTask, when no contact signature path
                // is set and the abandon reason is empty.
                case 6:
                    isStopped = true;
                    ToastUtil4RedMI.showShort("放弃原因和法人签名不能同时为空。");
                    activityWeakReference.clear();
                    LiveEventBus.get()
                            .with("LIVE_EVENT_DISS_G_DIALOG")
                            .post(new Object());
                    if (loadingUtils!= null) {
                        loadingUtils.dismiss();
                    }
                    break;
                // The image-stage senders of code 7 set isStopped themselves before sending it.
                case 7:
                    activityWeakReference.clear();
                    LiveEventBus.get()
                            .with("LIVE_EVENT_DISS_G_DIALOG")
                            .post(new Object());
                    if (loadingUtils!= null) {
                        loadingUtils.dismiss();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Starts a sync. Without Wi-Fi it first asks for confirmation and runs the upload pipeline
     * from the yes button; on Wi-Fi it runs the same pipeline at once. The two copies differ only
     * in where isStopped is checked and in the request overload used for the image uploads.
     */
    public BindingCommand syncClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isWifi needs context, so setContext must have run before this click.
            if (!isWifi(context)) {
                // The false argument leaves the custom view without a scroll wrapper. The buttons
                // are wired after show, which works because their clicks can only arrive after
                // this handler returns.
                MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                        .customView(R.layout.dialog_save_task_not_wifi_tip, false)
                        .show();
                View view = materialDialog.getCustomView();
                view.findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissed first, so the confirmation is gone before the loading dialog
                        // from code 0 appears.
                        materialDialog.dismiss();
                        // Code 5 is sent when there are no content rows and no submit row, or when
                        // the content list has not loaded. An empty content list together with an
                        // existing submit row passes on to the code below.
                        if (mContentParamEntities == null || mContentParamEntities.size() <= 0) {
                            if (mSubmitParamEntity == null || mContentParamEntities == null) {
                                m = new Message();
                                m.what = 5;
                                loadingHandler.sendMessage(m);
                                // After code 5 the history list is told to refresh and the
                                // finish-activity event is posted, then this screen finishes. The
                                // code 5 toast is handled later on the handler's looper.
                                LiveEventBus.get()
                                        .with("LIVE_EVENT_REFRESH_MYMISSION_HISTORY")
                                        .post(new Object());
                                LiveEventBus.get()
                                        .with("LIVE_EVENT_FINISH_ACTIVITY")
                                        .post("");
                                finish();
                                return;
                            }
                        }
                        // The array is a snapshot of the list's order, but it holds the same
                        // entity objects. The image lists replaced during the uploads are
                        // therefore the ones serialized by uploadSingleAndSubmitTask.
                        int size = mContentParamEntities.size();
                        ContentParamEntity[] entities = mContentParamEntities.toArray(new ContentParamEntity[size]);
                        ((MyHandler) loadingHandler).activityWeakReference = new WeakReference<>(context);
                        m = new Message();
                        m.what = 0;
                        // Queued rather than handled directly, so the dialog opens after this
                        // click handler returns, and by then all uploads have been started.
                        loadingHandler.sendMessage(m);

                        // Total number of image paths across all entities, kept in a one-element
                        // array so the anonymous callbacks can change it. Null and empty lists add
                        // nothing; entities with 2, 0 and 3 paths give 5.
                        final int[] totalHasImageEntityCount = {0};
                        for (ContentParamEntity contentParamEntity : mContentParamEntities) {
                            if (contentParamEntity.getImage() == null || contentParamEntity.getImage().size() <= 0)
                                continue;
                            totalHasImageEntityCount[0] = totalHasImageEntityCount[0] + contentParamEntity.getImage().size();
                        }
                        // Running count of resolved paths. Each entity adds its whole path count
                        // once all its paths resolve. When the count equals the total, the submit
                        // stage starts, and resetting it to 0 keeps a later addition from matching
                        // again.
                        final int[] hasImageEntity = {0};
                        //思路：先上传图片，过滤图片，得到上传图片完成务再上传汇总的信息。
                        uploadedLocalPaths = new ArrayList<>();
                        // Cleared so that a stop from the previous attempt does not block this
                        // one.
                        isStopped = false;
                        // fromArray with no scheduler emits synchronously, so the grouping, the
                        // walk over every path and the start of each upload all happen inside this
                        // subscribe call on the calling thread. Only the network callbacks arrive
                        // later, and mSyncDisposable has already terminated by the time it is stored.
                        YGFApplication.mSyncDisposable = Observable.fromArray(entities)
                                .groupBy(new Function<ContentParamEntity, List<String>>() {
                                    @Override
                                    public List<String> apply(ContentParamEntity contentParamEntity) throws Exception {
                                        return contentParamEntity.getImage();
                                    }
                                })
                                .subscribe(new Consumer<GroupedObservable<List<String>, ContentParamEntity>>() {
                                    @Override
                                    public void accept(final GroupedObservable<List<String>, ContentParamEntity> listContentParamEntityGroupedObservable) throws Exception {
                                        // Number of paths in the group's key; 0 for a null or
                                        // empty list.
                                        int i = listContentParamEntityGroupedObservable.getKey() == null ? 0 : listContentParamEntityGroupedObservable.getKey().size();
                                        //不存在或者图片为空的路径，直接走原流程处理。。
                                        if (totalHasImageEntityCount[0] > 0) {
                                            if (i != 0) {
                                                // One path array serves every entity of the group,
                                                // but each entity gets its own uploads and
                                                // resultList. Two entities with the same two paths
                                                // therefore start four uploads and add 2 + 2 to the
                                                // running count, which matches the total of 4.
                                                final String[] images = listContentParamEntityGroupedObservable.getKey().toArray(new String[i]);
                                                listContentParamEntityGroupedObservable.subscribe(new Consumer<ContentParamEntity>() {
                                                    @Override
                                                    public void accept(final ContentParamEntity contentParamEntity) throws Exception {
                                                        // In this branch isStopped is checked once per entity.
                                                        // The Wi-Fi branch checks it once per group instead.
                                                        if (isStopped) {
                                                            return;
                                                        }
                                                        final ArrayList<String> resultList = new ArrayList<>();
                                                        // fromArray walks the group's paths in order on the
                                                        // calling thread; only the upload callbacks arrive
                                                        // later.
                                                        Observable.fromArray(images)
                                                                .subscribe(new Consumer<String>() {
                                                                    @Override
                                                                    public void accept(String s) throws Exception {
                                                                        // A leading slash marks a local file to upload. Any
                                                                        // other string is taken as already resolved and is
                                                                        // counted without a request.
                                                                        if (s.startsWith("/")) {
                                                                            File originalFile = new File(s);
                                                                            File file;
                                                                            // compressFileMap lives as long as the view model,
                                                                            // so a path seen in an earlier attempt reuses its
                                                                            // cached File. Only files that exist and are longer
                                                                            // than one byte are cached and queued in uploadedLocalPaths
                                                                            // for deletion after success.
                                                                            if (compressFileMap.containsKey(s)) {
                                                                                file = compressFileMap.get(s);
                                                                                uploadedLocalPaths.add(s);
                                                                            } else {
                                                                                file = originalFile;
                                                                                if (file.exists() && file.length() > 1) {
                                                                                    compressFileMap.put(s, file);
                                                                                    uploadedLocalPaths.add(s);
                                                                                }
                                                                            }
                                                                            RequestBody requestFile =
                                                                                    RequestBody.create(MediaType.parse("image/*"), file);
                                                                            MultipartBody.Part body =
                                                                                    MultipartBody.Part.createFormData("file", originalFile.getName(), requestFile);
                                                                            // This check also covers cached entries, so a file
                                                                            // removed after it was cached still stops the sync.
                                                                            // isStopped is set first so that pending upload
                                                                            // callbacks ignore their results. Code 7 only closes
                                                                            // the dialog.
                                                                            if (!(file != null && file.exists() && file.length() > 1)) {
                                                                                isStopped = true;
                                                                                // The toast shows the path up to its last dot, so
                                                                                // /sdcard/pic/a.jpg is shown as /sdcard/pic/a.
                                                                                ToastUtil4RedMI.showShort(s.substring(0, s.lastIndexOf(".")) + "本地图片被删除");
                                                                                m = new Message();
                                                                                m.what = 7;
                                                                                loadingHandler.sendMessage(m);
                                                                                LiveEventBus.get()
                                                                                        .with("LIVE_EVENT_REFRESH_MYMISSION_HISTORY")
                                                                                        .post(new Object());
                                                                                LiveEventBus.get()
                                                                                        .with("LIVE_EVENT_FINISH_ACTIVITY")
                                                                                        .post("");
                                                                                // The events are posted and the screen finishes at
                                                                                // once. The code 7 sent above closes the dialog on
                                                                                // the handler's looper.
                                                                                finish();
                                                                            } else {
                                                                                // A missing file earlier in this walk may already
                                                                                // have set isStopped, so later paths start no
                                                                                // request.
                                                                                if (isStopped) {
                                                                                    return;
                                                                                }
                                                                                // Each path starts its own request. Every callback
                                                                                // below either checks or sets isStopped, so the
                                                                                // first failure ends the attempt for all of them.
                                                                                request(model.postUpload(Const.header(), body), new ApiCallBack<String>() {
                                                                                    @Override
                                                                                    protected void onSuccess(String result, String message) {
                                                                                        if (isStopped) {
                                                                                            return;
                                                                                        }
                                                                                        // A result of one character or less counts as a
                                                                                        // failed upload. Code 4 ends the sync, and isStopped
                                                                                        // makes the remaining uploads and callbacks return
                                                                                        // early.
                                                                                        if (result == null || result.length() <= 1) {
                                                                                            isStopped = true;
                                                                                            m = new Message();
                                                                                            m.what = 4;
                                                                                            loadingHandler.sendMessage(m);
                                                                                            return;
                                                                                        }
                                                                                        // An entity finishes when its resultList holds one
                                                                                        // entry per path. Only then is its image list
                                                                                        // replaced and its count added.
                                                                                        resultList.add(result);
                                                                                        if (resultList.size() == images.length) {
                                                                                            contentParamEntity.setImage(resultList);
                                                                                            // With entities of 2 and 3 paths (total 5), the
                                                                                            // first entity to finish brings the count to 2, and
                                                                                            // the second brings it to 5, which matches the total
                                                                                            // and starts the submit.
                                                                                            hasImageEntity[0] = hasImageEntity[0] + resultList.size();
                                                                                            KLog.e(hasImageEntity[0] + "," + totalHasImageEntityCount[0]);
                                                                                            if (hasImageEntity[0] == totalHasImageEntityCount[0]) {
                                                                                                // Reset before the call, so the submit stage is
                                                                                                // entered once for this match.
                                                                                                hasImageEntity[0] = 0;
                                                                                                //直接做一个所以任务的上传，上传成功之后，再删除图片和本地缓存。
                                                                                                uploadSingleAndSubmitTask(entities, true);
                                                                                            }
                                                                                        }
                                                                                    }

                                                                                    @Override
                                                                                    protected void onFailed(ResponseThrowable error) {
                                                                                        // The toast shows on every failed upload, but only
                                                                                        // the first failure sends code 7; later ones find
                                                                                        // isStopped already set.
                                                                                        ToastUtil4RedMI.showShort("上传图片失败");
                                                                                        if (!isStopped) {
                                                                                            isStopped = true;
                                                                                            m = new Message();
                                                                                            m.what = 7;
                                                                                            loadingHandler.sendMessage(m);
                                                                                        }
                                                                                        // Codes listed in Const.errorCode() get
                                                                                        // ErrorCodeUtil's handling with the activity. Any
                                                                                        // other error shows its message as a toast.
                                                                                        if (Const.errorCode().containsKey(error.code)) {
                                                                                            ErrorCodeUtil.showError(error, context);
                                                                                        } else {
                                                                                            ToastUtil4RedMI.showShort(error.message);
                                                                                        }
                                                                                    }

                                                                                    @Override
                                                                                    public void onSubscribe(Disposable d) {
                                                                                        super.onSubscribe(d);
                                                                                        if (isStopped) {
                                                                                            d.dispose();
                                                                                        }
                                                                                    }

                                                                                    @Override
                                                                                    public void onError(Throwable e) {
                                                                                        ToastUtil4RedMI.showShort(e.getLocalizedMessage());
                                                                                        if (!isStopped) {
                                                                                            isStopped = true;
                                                                                            m = new Message();
                                                                                            m.what = 4;
                                                                                            loadingHandler.sendMessage(m);
                                                                                        }
                                                                                    }
                                                                                }, true);
                                                                            }
                                                                        } else {
                                                                            // A non-local string counts like a finished upload,
                                                                            // so an entity whose paths are all non-local
                                                                            // completes without any request.
                                                                            resultList.add(s);
                                                                            if (resultList.size() == images.length) {
                                                                                contentParamEntity.setImage(resultList);
                                                                                hasImageEntity[0] = hasImageEntity[0] + resultList.size();
                                                                                KLog.e(hasImageEntity[0] + "," + totalHasImageEntityCount[0]);
                                                                                if (hasImageEntity[0] == totalHasImageEntityCount[0]) {
                                                                                    hasImageEntity[0] = 0;
                                                                                    //直接做一个所以任务的上传，上传成功之后，再删除图片和本地缓存。
                                                                                    uploadSingleAndSubmitTask(entities, true);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                });
                                                    }
                                                }, new Consumer<Throwable>() {
                                                    // Errors on a group's entity stream are not reported
                                                    // here. The group's completion needs no action,
                                                    // because the count check starts the submit.
                                                    @Override
                                                    public void accept(Throwable throwable) throws Exception {

                                                    }
                                                }, new Action() {
                                                    @Override
                                                    public void run() throws Exception {

                                                    }
                                                });
                                            }
                                        } else {
                                            // Reached for each group when no entity has an image
                                            // path.
                                            uploadSingleAndSubmitTask(entities, true);
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    // Receives errors from the grouping stream, including
                                    // exceptions thrown inside the group consumer, and ends the
                                    // attempt with code 2.
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        m = new Message();
                                        m.what = 2;
                                        loadingHandler.sendMessage(m);
                                    }
                                }, new Action() {
                                    // With no entities there are no groups, so completion is the
                                    // only place where the submit stage can start. An empty
                                    // content list together with a submit row reaches the submit
                                    // here.
                                    @Override
                                    public void run() throws Exception {
                                        if (entities.length == 0) {
                                            uploadSingleAndSubmitTask(entities, true);
                                        }
                                    }
                                });

                        YGFApplication.mSyncCompositeDisposable.add(YGFApplication.mSyncDisposable);
                    }
                });
                // Declining the sync without Wi-Fi closes the dialog and goes back without
                // touching any data.
                view.findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        materialDialog.dismiss();
                        goBack.call();
                    }
                });
            } else {
                // On Wi-Fi the same data check runs without a confirmation. A missing submit row
                // with an empty list, or a content list that has not loaded, ends with code 5 and
                // finishes the screen.
                if (mContentParamEntities == null || mContentParamEntities.size() <= 0) {
                    if (mSubmitParamEntity == null || mContentParamEntities == null) {
                        m = new Message();
                        m.what = 5;
                        loadingHandler.sendMessage(m);
                        LiveEventBus.get()
                                .with("LIVE_EVENT_REFRESH_MYMISSION_HISTORY")
                                .post(new Object());
                        LiveEventBus.get()
                                .with("LIVE_EVENT_FINISH_ACTIVITY")
                                .post("");
                        finish();
                        return;
                    }
                }
                    int size = mContentParamEntities.size();
                    ContentParamEntity[] entities = mContentParamEntities.toArray(new ContentParamEntity[size]);
                    ((MyHandler) loadingHandler).activityWeakReference = new WeakReference<>(context);
                    m = new Message();
                    m.what = 0;
                    loadingHandler.sendMessage(m);
                    // Paths are counted the same way as in the confirmed branch; an entity with a
                    // null image list adds nothing.
                    final int[] totalHasImageEntityCount = {0};
                    for (ContentParamEntity contentParamEntity : mContentParamEntities) {
                        if (contentParamEntity.getImage() == null || contentParamEntity.getImage().size() <= 0)
                            continue;
                        totalHasImageEntityCount[0] = totalHasImageEntityCount[0] + contentParamEntity.getImage().size();
                    }
                    final int[] hasImageEntity = {0};
                    //思路：先上传图片，过滤图片，得到上传图片完成务再上传汇总的信息。
                    uploadedLocalPaths = new ArrayList<>();
                    isStopped = false;
                    YGFApplication.mSyncDisposable = Observable.fromArray(entities)
                            .groupBy(new Function<ContentParamEntity, List<String>>() {
                                @Override
                                public List<String> apply(ContentParamEntity contentParamEntity) throws Exception {
                                    return contentParamEntity.getImage();
                                }
                            })
                            .subscribe(new Consumer<GroupedObservable<List<String>, ContentParamEntity>>() {
                                @Override
                                public void accept(final GroupedObservable<List<String>, ContentParamEntity> listContentParamEntityGroupedObservable) throws Exception {
                                    int j = listContentParamEntityGroupedObservable.getKey() == null ? 0 : listContentParamEntityGroupedObservable.getKey().size();
                                    //不存在或者图片为空的路径，直接走原流程处理。。
                                    if (totalHasImageEntityCount[0] > 0) {
                                        if (j != 0) {
                                            final String[] images = listContentParamEntityGroupedObservable.getKey().toArray(new String[j]);
                                            // A stop raised while one group is being walked makes
                                            // every later group return before any of its entities
                                            // are read.
                                            if (isStopped) {
                                                return;
                                            }
                                            listContentParamEntityGroupedObservable.subscribe(new Consumer<ContentParamEntity>() {
                                                @Override
                                                public void accept(final ContentParamEntity contentParamEntity) throws Exception {
                                                    final ArrayList<String> resultList = new ArrayList<>();
                                                    Observable.fromArray(images)
                                                            .subscribe(new Consumer<String>() {
                                                                @Override
                                                                public void accept(String s) throws Exception {
                                                                    if (s.startsWith("/")) {
                                                                        File originalFile = new File(s);
                                                                        File file;
                                                                        if (compressFileMap.containsKey(s)) {
                                                                            file = compressFileMap.get(s);
                                                                            uploadedLocalPaths.add(s);
                                                                        } else {
                                                                            file = originalFile;
                                                                            if (file.exists() && file.length() > 1) {
                                                                                compressFileMap.put(s, file);
                                                                                uploadedLocalPaths.add(s);
                                                                            }
                                                                        }
                                                                        RequestBody requestFile =
                                                                                RequestBody.create(MediaType.parse("image/*"), file);
                                                                        MultipartBody.Part body =
                                                                                MultipartBody.Part.createFormData("file", originalFile.getName(), requestFile);
                                                                        if (!(file != null && file.exists() && file.length() > 1)) {
                                                                            isStopped = true;
                                                                            ToastUtil4RedMI.showShort(s.substring(0, s.lastIndexOf(".")) + "本地图片被删除");
                                                                            m = new Message();
                                                                            m.what = 7;
                                                                            loadingHandler.sendMessage(m);
                                                                            LiveEventBus.get()
                                                                                    .with("LIVE_EVENT_REFRESH_MYMISSION_HISTORY")
                                                                                    .post(new Object());
                                                                            LiveEventBus.get()
                                                                                    .with("LIVE_EVENT_FINISH_ACTIVITY")
                                                                                    .post("");
                                                                            finish();
                                                                        } else {
                                                                            if (isStopped) {
                                                                                return;
                                                                            }
                                                                            // Uses the two-argument request, whereas the
                                                                            // confirmed branch passes true as a third argument.
                                                                            request(model.postUpload(Const.header(), body), new ApiCallBack<String>() {
                                                                                @Override
                                                                                protected void onSuccess(String result, String message) {
                                                                                    if (isStopped) {
                                                                                        return;
                                                                                    }
                                                                                    if (result == null || result.length() <= 1) {
                                                                                        isStopped = true;
                                                                                        m = new Message();
                                                                                        m.what = 4;
                                                                                        loadingHandler.sendMessage(m);
                                                                                        return;
                                                                                    }
                                                                                    // Results are kept per entity. The entity's image
                                                                                    // list is replaced only once every one of its paths
                                                                                    // has an entry.
                                                                                    resultList.add(result);
                                                                                    if (resultList.size() == images.length) {
                                                                                        contentParamEntity.setImage(resultList);
                                                                                        hasImageEntity[0] = hasImageEntity[0] + resultList.size();
                                                                                        KLog.e(hasImageEntity[0] + "," + totalHasImageEntityCount[0]);
                                                                                        // When the running count reaches the total over all
                                                                                        // entities, every image path is resolved and the
                                                                                        // submit stage starts.
                                                                                        if (hasImageEntity[0] == totalHasImageEntityCount[0]) {
                                                                                            hasImageEntity[0] = 0;
                                                                                            //直接做一个所以任务的上传，上传成功之后，再删除图片和本地缓存。
                                                                                            uploadSingleAndSubmitTask(entities, true);
                                                                                        }
                                                                                    }
                                                                                }

                                                                                @Override
                                                                                protected void onFailed(ResponseThrowable error) {
                                                                                    ToastUtil4RedMI.showShort("上传图片失败");
                                                                                    // Only the first failure sends code 7 and stops the
                                                                                    // attempt; each failure still gets its own toast.
                                                                                    if (!isStopped) {
                                                                                        isStopped = true;
                                                                                        m = new Message();
                                                                                        m.what = 7;
                                                                                        loadingHandler.sendMessage(m);
                                                                                    }
                                                                                    if (Const.errorCode().containsKey(error.code)) {
                                                                                        ErrorCodeUtil.showError(error, context);
                                                                                    } else {
                                                                                        ToastUtil4RedMI.showShort(error.message);
                                                                                    }
                                                                                }

                                                                                @Override
                                                                                public void onSubscribe(Disposable d) {
                                                                                    super.onSubscribe(d);
                                                                                    // A request that begins after the stop is disposed
                                                                                    // here.
                                                                                    if (isStopped) {
                                                                                        d.dispose();
                                                                                    }
                                                                                }

                                                                                @Override
                                                                                public void onError(Throwable e) {
                                                                                    ToastUtil4RedMI.showShort(e.getLocalizedMessage());
                                                                                    // Transport errors end the attempt with code 4
                                                                                    // unless it has already stopped.
                                                                                    if (!isStopped) {
                                                                                        isStopped = true;
                                                                                        m = new Message();
                                                                                        m.what = 4;
                                                                                        loadingHandler.sendMessage(m);
                                                                                    }
                                                                                }
                                                                            });
                                                                        }
                                                                    } else {
                                                                        // Passed through unchanged and counted like an
                                                                        // upload result.
                                                                        resultList.add(s);
                                                                        if (resultList.size() == images.length) {
                                                                            contentParamEntity.setImage(resultList);
                                                                            hasImageEntity[0] = hasImageEntity[0] + resultList.size();
                                                                            KLog.e(hasImageEntity[0] + "," + totalHasImageEntityCount[0]);
                                                                            if (hasImageEntity[0] == totalHasImageEntityCount[0]) {
                                                                                hasImageEntity[0] = 0;
                                                                                //直接做一个所以任务的上传，上传成功之后，再删除图片和本地缓存。
                                                                                uploadSingleAndSubmitTask(entities, true);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            });
                                                }
                                            }, new Consumer<Throwable>() {
                                                @Override
                                                public void accept(Throwable throwable) throws Exception {

                                                }
                                            }, new Action() {
                                                @Override
                                                public void run() throws Exception {

                                                }
                                            });
                                        }
                                    } else {
                                        // No entity has an image path, so the content is submitted
                                        // as it is.
                                        uploadSingleAndSubmitTask(entities, true);
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // Code 2 reports an error in the grouping stream itself.
                                    m = new Message();
                                    m.what = 2;
                                    loadingHandler.sendMessage(m);
                                }
                            }, new Action() {
                                @Override
                                public void run() throws Exception {
                                    // An empty entity array emits no groups, so the submit stage
                                    // starts from completion instead.
                                    if (entities.length == 0) {
                                        uploadSingleAndSubmitTask(entities, true);
                                    }
                                }
                            });

                    YGFApplication.mSyncCompositeDisposable.add(YGFApplication.mSyncDisposable);
            }
        }
    });

    /**
     * Second stage of the sync. It uploads the inspector signature, then the contact signature if
     * its path is set, and submits the content with both results. The steps run one after another,
     * because each next step starts from the previous upload's onComplete. mSubmitParamEntity must
     * already be loaded, since it is read without a null check.
     */
    private void uploadSingleAndSubmitTask(ContentParamEntity[] contentParamEntities, boolean isRefresh) {
        // One-element arrays let the callbacks store the upload results for the later steps.
        final String[] inspectorSign = new String[1];
        final String[] contactSign = new String[1];
        if (!StringUtils.isEmpty(mSubmitParamEntity.getInspectorSign())) {
            File inspectorSignFile = new File(mSubmitParamEntity.getInspectorSign());
            // A signature path that names no existing file ends the attempt with code 3 before any
            // request is made.
            if (!(inspectorSignFile != null && inspectorSignFile.exists())) {
                m = new Message();
                m.what = 3;
                loadingHandler.sendMessage(m);
                return;
            }
            // Listed before the upload, so a later success deletes the signature file too.
            uploadedLocalPaths.add(mSubmitParamEntity.getInspectorSign());
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("image/*"), inspectorSignFile);
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("file", inspectorSignFile.getName(), requestFile);
            // Here request gets false as its third argument, unlike the image uploads of the
            // confirmed branch and the submit requests.
            request(model.postUpload(Const.header(), body), new ApiCallBack<String>() {
                @Override
                protected void onSuccess(String result, String message) {
                    // The result is only stored here; onComplete checks it and decides whether to
                    // go on.
                    inspectorSign[0] = result;
                }

                @Override
                protected void onFailed(ResponseThrowable error) {
                    m = new Message();
                    m.what = 3;
                    loadingHandler.sendMessage(m);
                    if (Const.errorCode().containsKey(error.code)) {
                        ErrorCodeUtil.showError(error, context);
                    } else {
                        ToastUtil4RedMI.showShort(error.message);
                    }
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    // A missing result, or one of three characters or fewer, counts as a failed
                    // signature upload, so a two-letter reply such as ok stops the sync with code
                    // 3. Image uploads allow results down to two characters.
                    if (inspectorSign[0] == null || inspectorSign[0].length() <= 3) {
                        m = new Message();
                        m.what = 3;
                        loadingHandler.sendMessage(m);
                        return;
                    }
                    // A contact signature leads to a second upload and then the submit. Without
                    // one, the abandon reason must be set instead.
                    if (!StringUtils.isEmpty(mSubmitParamEntity.getContactSign())) {
                        File contactSignFile = new File(mSubmitParamEntity.getContactSign());
                        // A contact signature path with no file behind it sends code 3 before any
                        // request.
                        if (!(contactSignFile != null && contactSignFile.exists())) {
                            m = new Message();
                            m.what = 3;
                            loadingHandler.sendMessage(m);
                            return;
                        }
                        // Listed for deletion after success, like the inspector signature.
                        uploadedLocalPaths.add(mSubmitParamEntity.getContactSign());
                        RequestBody requestFile =
                                RequestBody.create(MediaType.parse("image/*"), contactSignFile);
                        MultipartBody.Part body =
                                MultipartBody.Part.createFormData("file", contactSignFile.getName(), requestFile);
                        request(model.postUpload(Const.header(), body), new ApiCallBack<String>() {
                            @Override
                            protected void onSuccess(String result, String message) {
                                contactSign[0] = result;
                            }

                            @Override
                            protected void onFailed(ResponseThrowable error) {
                                m = new Message();
                                m.what = 3;
                                loadingHandler.sendMessage(m);
                                if (Const.errorCode().containsKey(error.code)) {
                                    ErrorCodeUtil.showError(error, context);
                                } else {
                                    ToastUtil4RedMI.showShort(error.message);
                                }
                            }

                            // Transport errors here also end with code 3, after the base handling
                            // and a toast.
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                ToastUtil4RedMI.showShort(e.getLocalizedMessage());
                                m = new Message();
                                m.what = 3;
                                loadingHandler.sendMessage(m);
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                                // The null check and the short-result check both send code 3. Only
                                // a result longer than three characters goes on to the submit.
                                if (contactSign[0] == null) {
                                    m = new Message();
                                    m.what = 3;
                                    loadingHandler.sendMessage(m);
                                } else if (contactSign[0].length() <= 3) {
                                    m = new Message();
                                    m.what = 3;
                                    loadingHandler.sendMessage(m);
                                } else {
                                    // The map holds content, abandonReason, remark, inspectorSign
                                    // and contactSign, and RequestBodyUtil turns it into the
                                    // request body.
                                    Map<String, Object> submitMap = new HashMap<>();
                                    JsonArray result = null;
                                    try {
                                        // Gson serializes the entity array as a List of
                                        // ContentParamEntity, so each entity's image list, already
                                        // replaced with upload results, is what gets submitted.
                                        // Any failure is toasted and leaves result null.
                                        result = new Gson().toJsonTree(Arrays.asList(contentParamEntities), new TypeToken<List<ContentParamEntity>>() {
                                        }.getType()).getAsJsonArray();
                                    } catch (Throwable exception) {
                                        ToastUtil4RedMI.showShort(exception.getLocalizedMessage());
                                    }
                                    // A failed conversion closes the dialog with code 7 and
                                    // submits nothing.
                                    if (result == null) {
                                        m = new Message();
                                        m.what = 7;
                                        loadingHandler.sendMessage(m);
                                        return;
                                    }
                                    submitMap.put("content", result);
                                    submitMap.put("abandonReason", mSubmitParamEntity.getAbandonReason());
                                    submitMap.put("remark", mSubmitParamEntity.getRemark());
                                    submitMap.put("inspectorSign", inspectorSign[0]);
                                    submitMap.put("contactSign", contactSign[0]);
                                    RequestBody body1 = RequestBodyUtil.getBody(submitMap);
                                    if (!StringUtils.isEmpty(taskId + "")) {
                                        // The submit goes to model.submit with the task id. Its
                                        // outcome decides between code 1 and code 2.
                                        request(model.submit(Const.header(), taskId + "", body1), new ApiCallBack() {
                                            @Override
                                            protected void onSuccess(Object result, String message) {
                                                // Code 1 deletes the local files and rows on the
                                                // handler's looper. The events refresh the history
                                                // list and post the finish-activity event before
                                                // this screen finishes.
                                                m = new Message();
                                                m.what = 1;
                                                loadingHandler.sendMessage(m);
                                                LiveEventBus.get()
                                                        .with("LIVE_EVENT_REFRESH_MYMISSION_HISTORY")
                                                        .post(new Object());
                                                LiveEventBus.get()
                                                        .with("LIVE_EVENT_FINISH_ACTIVITY")
                                                        .post("");
                                                finish();
                                            }

                                            // Base error handling runs first, then a toast and
                                            // code 2.
                                            @Override
                                            public void onError(Throwable e) {
                                                super.onError(e);
                                                ToastUtil4RedMI.showShort(e.getLocalizedMessage());
                                                m = new Message();
                                                m.what = 2;
                                                loadingHandler.sendMessage(m);
                                            }

                                            @Override
                                            protected void onFailed(ResponseThrowable error) {
                                                m = new Message();
                                                m.what = 2;
                                                loadingHandler.sendMessage(m);
                                                if (Const.errorCode().containsKey(error.code)) {
                                                    ErrorCodeUtil.showError(error, context);
                                                } else {
                                                    ToastUtil4RedMI.showShort(error.message);
                                                }
                                                // Unlike onError, a failed submit also asks the
                                                // history list to refresh.
                                                LiveEventBus.get()
                                                        .with("LIVE_EVENT_REFRESH_MYMISSION_HISTORY")
                                                        .post(new Object());
                                            }
                                        }, true);
                                    }
                                }
                            }
                        }, true);
                    } else {
                        // Without a contact signature the content is serialized the same way, and
                        // the submit needs an abandon reason instead.
                        Map<String, Object> submitMap = new HashMap<>();
                        JsonArray result = new Gson().toJsonTree(Arrays.asList(contentParamEntities), new TypeToken<List<ContentParamEntity>>() {
                        }.getType()).getAsJsonArray();
                        submitMap.put("content", result);
                        // An empty abandon reason together with no contact signature ends with
                        // code 6, and nothing is submitted.
                        if (StringUtils.isEmpty(mSubmitParamEntity.getAbandonReason())) {
                            m = new Message();
                            m.what = 6;
                            loadingHandler.sendMessage(m);
                        } else {
                            submitMap.put("abandonReason", mSubmitParamEntity.getAbandonReason());
                            submitMap.put("remark", mSubmitParamEntity.getRemark());
                            // inspectorSign[0] passed the length check in onComplete above, so it
                            // holds the uploaded result.
                            submitMap.put("inspectorSign", inspectorSign[0]);
                            // An empty string marks the missing contact signature.
                            submitMap.put("contactSign", "");
                            RequestBody body = RequestBodyUtil.getBody(submitMap);
                            if (!StringUtils.isEmpty(taskId + "")) {
                                request(model.submit(Const.header(), taskId + "", body), new ApiCallBack() {
                                    @Override
                                    protected void onSuccess(Object result, String message) {
                                        m = new Message();
                                        m.what = 1;
                                        loadingHandler.sendMessage(m);
                                        LiveEventBus.get()
                                                .with("LIVE_EVENT_REFRESH_MYMISSION_HISTORY")
                                                .post(new Object());
                                        LiveEventBus.get()
                                                .with("LIVE_EVENT_FINISH_ACTIVITY")
                                                .post("");
                                        finish();
                                    }

                                    // Unlike the submit in the contact-signature branch, no toast
                                    // is shown here before code 2.
                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        m = new Message();
                                        m.what = 2;
                                        loadingHandler.sendMessage(m);
                                    }

                                    @Override
                                    protected void onFailed(ResponseThrowable error) {
                                        m = new Message();
                                        m.what = 2;
                                        loadingHandler.sendMessage(m);
                                        if (Const.errorCode().containsKey(error.code)) {
                                            ErrorCodeUtil.showError(error, context);
                                        } else {
                                            ToastUtil4RedMI.showShort(error.message);
                                        }
                                        LiveEventBus.get()
                                                .with("LIVE_EVENT_REFRESH_MYMISSION_HISTORY")
                                                .post(new Object());
                                    }
                                }, true);
                            }
                        }
                    }
                }
            }, false);
        }
    }

    /**
     * Back runs the base handling, then leaves through gotoTaskListActivity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        gotoTaskListActivity();
    }

    /**
     * Posts the finish-activity event, opens MainActivity and finishes this screen, in that order.
     */
    private void gotoTaskListActivity() {
        LiveEventBus.get()
                .with("LIVE_EVENT_FINISH_ACTIVITY")
                .post("");
        startActivity(MainActivity.class);
        finish();
    }

    /**
     * Id of the task being synced, empty until setTaskId runs. The submit call and deleteTask use
     * it.
     */
    private String taskId = new String();

    /**
     * Stores the id, shows the base loading dialog and starts two database queries on the io
     * scheduler, with results delivered on the main thread. Nothing waits for them, so a sync
     * clicked before the content query returns ends with code 5. Only the submit query closes the
     * dialog.
     */
    protected void setTaskId(String taskId) {
        this.taskId = taskId;
        showDialog();
        // Both queries are filtered by the cached user id and this task id.
        contentParamDao.queryContentList(CacheInfoManager.getInstance().getUserId(), taskId)
                .subscribeOn(Schedulers.io())               //订阅工作线程
                .observeOn(AndroidSchedulers.mainThread())  //回调主线程
                .subscribe(new SingleObserver<List<ContentParamEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(List<ContentParamEntity> contentParamEntities) {
                        // Only stored; closing the dialog is left to the submit query.
                        mContentParamEntities = contentParamEntities;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the content list stays null, so a later sync click ends with
                        // code 5.
                        if(loadingUtils!=null){
                            loadingUtils.dismiss();
                        }
                        KLog.e(e.toString());
                    }
                });
        submitParamDao.querySubmitDetail(CacheInfoManager.getInstance().getUserId(), taskId)
                .subscribeOn(Schedulers.io())               //订阅工作线程
                .observeOn(AndroidSchedulers.mainThread())  //回调主线程
                .subscribe(new SingleObserver<SubmitParamEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(SubmitParamEntity submitParamEntity) {
                        // dismissDialog closes the dialog opened by showDialog, and loadingUtils
                        // is dismissed too when it exists.
                        mSubmitParamEntity = submitParamEntity;
                        dismissDialog();
                        if(loadingUtils!=null){
                            loadingUtils.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure mSubmitParamEntity stays null. The dialogs are closed the
                        // same way as on success.
                        dismissDialog();
                        if(loadingUtils!=null){
                            loadingUtils.dismiss();
                        }
                    }
                });


    }

    /**
     * Must run before any sync, because it stores the activity and builds a new MyHandler. Calling
     * it again replaces the handler.
     */
    public void setContext(BaseActivity context) {
        this.context = context;
        loadingHandler = new MyHandler(context);
    }

    /**
     * Builds the dialog on first use and shows the same instance afterwards.
     */
    private void showGDialog(String text){
        if (loadingUtils== null) {
            loadingUtils=initDialog();
        }
        loadingUtils.show();
    }

    /**
     * Deletes the task's rows from both tables by task id. Handler code 1 calls it after the local
     * files have been deleted.
     */
    public void deleteTask() {
        submitParamDao.deleteTask(taskId + "");
        contentParamDao.deleteTask(taskId + "");
    }

}
