/*
 * Android service that sends one inspection task to the server, started with an intent carrying a
 * task id, a serialized list of content entities and a submit entity. onStartCommand counts the
 * images in the content and uploads every local one (values starting with "/") through request. It
 * replaces each entity's image list with the server-returned values, and once every image is
 * settled it calls uploadSingleAndSubmitTask. That method uploads the inspector signature, then
 * the contact signature if present, and finally posts the content plus the abandon reason, remark
 * and signature values to the submit endpoint. Outcomes are shown as toasts through loadingHandler
 * and posted as values on the LIVE_EVENT_SYNC_SERVICE bus channel.
 */
package com.qualanor.ygfstore.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qualanor.ygfstore.Const;
import com.qualanor.ygfstore.YGFApplication;
import com.qualanor.ygfstore.api.source.TaskModel;
import com.qualanor.ygfstore.db.entity.ContentParamEntity;
import com.qualanor.ygfstore.db.entity.SubmitParamEntity;
import com.qualanor.ygfstore.event.EventKeys;
import com.qualanor.ygfstore.util.ToastUtil4RedMI;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.ResponseThrowable;
import com.wangxing.code.mvvm.http.util.RequestBodyUtil;
import com.wangxing.code.mvvm.utils.KLog;
import com.wangxing.code.mvvm.utils.RxUtils;
import com.wangxing.code.mvvm.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observables.GroupedObservable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SyncService extends Service {
    public SyncService() {

    }


    @Override
    public void onCreate() {
        super.onCreate();
    }
    /**
     * Supplies the upload and submit observables; one instance serves every request of this
     * service.
     */
    private TaskModel model = new TaskModel();
    private Context context;
    private int taskId;
    /**
     * These fields are set on each start command and read later by asynchronous callbacks. A start
     * that arrives before the previous sync finishes therefore replaces the values that sync will
     * submit with.
     */
    private List<ContentParamEntity> mContentParamEntities;
    private SubmitParamEntity mSubmitParamEntity;

    /**
     * Built with the no-argument Handler constructor while the service instance is created, so it
     * uses the main thread's Looper, and every toast below runs there whatever thread the
     * callbacks come from. Codes: 0 start, 1 success, 2 failure, 3 signature upload failure, 4
     * image upload failure, 6 missing abandon reason. They are independent of the SERVICE_* values
     * posted on the bus.
     */
    private Handler loadingHandler = new Handler() {
        // Belongs to the handler, not to one run. It is set by code 1 and never cleared, so after
        // one success on this instance no later run shows the timeout toast.
        private boolean isSuccess=false;
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Schedules a check 1,000,000 ms (about 16.7 minutes) later that shows the
                    // timeout toast unless code 1 has arrived by then. The delayed task is never
                    // cancelled; it only tests the flag.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (!isSuccess) {
                                ToastUtil4RedMI.showShort("同步超时.");
                            }
                        }}, 1000000);
                    break;
                case 1:
                    isSuccess=true;
                    ToastUtil4RedMI.showShort("同步成功");
                    // Local image files are deleted only here, after the final submit succeeded;
                    // failed runs leave them in place.
                    deleteImages();
                    break;
                case 2:
                    ToastUtil4RedMI.showShort("同步失败!");
                    break;
                case 4:
                    ToastUtil4RedMI.showShort("上传图片失败");
                    break;
                case 3:
                    ToastUtil4RedMI.showShort("上传签名失败!");
                    break;
                case 6:
                    ToastUtil4RedMI.showShort("放弃原因和法人签名不能同时为空。");
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        context = getApplicationContext();
        taskId = intent.getIntExtra("taskId", -1);
        // Unchecked cast: the extra must be a serialized List, but its element type is not checked
        // here because of erasure, so a wrong element type fails later when an element is used.
        mContentParamEntities = (List<ContentParamEntity>) intent.getSerializableExtra("contententity");
        mSubmitParamEntity = (SubmitParamEntity) intent.getSerializableExtra("submitentity");

        // -1 marks a missing extra; then the service does nothing and just returns.
        if (taskId !=-1) {
            // Sync proceeds when there is content and a submit entity. Otherwise SERVICE_DATA_ERROR
            // goes to "sync_service", which is a different channel from LIVE_EVENT_SYNC_SERVICE.
            if ((mContentParamEntities != null && mContentParamEntities.size() > 0)&&(mSubmitParamEntity!=null)) {
                int size=mContentParamEntities.size();
                // An array is needed for Observable.fromArray, and uploadSingleAndSubmitTask later
                // serializes these same element objects after their image lists have been
                // replaced.
                final ContentParamEntity[] array=mContentParamEntities.toArray(new ContentParamEntity[size]);

                // Code 0 starts the timeout check.
                m = new Message();
                m.what = 0;
                loadingHandler.sendMessage(m);

                // One-element arrays let the anonymous callbacks below update these counts,
                // because inner classes may only capture effectively final locals. The total
                // counts images, not entities: lists ["/a.jpg","x"] and ["/b.jpg"] give 3.
                final int[] totalHasImageEntityCount = {0};
                for(ContentParamEntity entity:mContentParamEntities){
                    if (entity.getImage() != null && entity.getImage().size() > 0) {
                        totalHasImageEntityCount[0] +=entity.getImage().size();
                    }
                }

                // Running count of images settled so far across all entities. With the lists
                // above, the first entity finishes and adds 2, and the second adds 1. Since 3
                // equals 3, the count resets to 0 and uploadSingleAndSubmitTask runs once.
                final int[] hasImageEntity = {0};
                // Reset for each run; deleteImages reads it after a successful submit.
                uploadedLocalPaths=new ArrayList<>();

                // groupBy keys each entity by its image list, so entities with equal lists share
                // one group, and the group key serves as the image list of every entity in it. The
                // subscription is kept in application-wide static fields, not in this service's
                // mCompositeDisposable.
                YGFApplication.mSyncDisposable=(Observable.fromArray(array)
                        .groupBy(new Function<ContentParamEntity, List<String>>() {
                            @Override
                            public List<String> apply(ContentParamEntity s) throws Exception {
                                return s.getImage();
                            }
                        })
                        .subscribe(new Consumer<GroupedObservable<List<String>, ContentParamEntity>>() {
                                       @Override
                                       public void accept(GroupedObservable<List<String>, ContentParamEntity> listProductEntity) throws Exception {
                                           // A null key, from an entity without an image list,
                                           // counts as size 0.
                                           final int keySize = listProductEntity.getKey() == null ? 0 : listProductEntity.getKey().size();

                                           // When no entity has any image, the else branch submits
                                           // straight away without uploads; that branch runs once
                                           // for each group emitted.
                                           if(totalHasImageEntityCount[0]>0) {
                                               // While other entities have images, groups with an
                                               // empty or null list are skipped. Their entities
                                               // keep their list unchanged and are still serialized
                                               // with the rest.
                                               if(keySize!=0) {
                                                       final String[] images = listProductEntity.getKey().toArray(new String[keySize]);
                                                       listProductEntity
                                                               .subscribe(new Consumer<ContentParamEntity>() {
                                                                   @Override
                                                                   public void accept(final ContentParamEntity contentEntity) throws Exception {
                                                                       // Each entity gets its own result list, so entities
                                                                       // sharing a group each receive their own replaced
                                                                       // list. resultList.size() == images.length marks
                                                                       // that all of this entity's images are settled.
                                                                       final ArrayList<String> resultList = new ArrayList<>();
                                                                       //一个实体里的图片流
                                                                       Observable.fromArray(images)
                                                                               .subscribe(new Consumer<String>() {
                                                                                   @Override
                                                                                   public void accept(String s) throws Exception {

                                                                                       // A value that is not a local path (no leading "/")
                                                                                       // counts as already uploaded and is kept as it is.
                                                                                       // Only local paths are uploaded.
                                                                                       if (!s.startsWith("/"))
                                                                                       {
                                                                                           resultList.add(s);
                                                                                           if (resultList.size() == images.length) {
                                                                                               // The element of array is changed in place, which is
                                                                                               // how the submitted content comes to carry the
                                                                                               // returned values instead of local paths.
                                                                                               contentEntity.setImage(resultList);
                                                                                               hasImageEntity[0] = hasImageEntity[0] + resultList.size();

                                                                                               KLog.e("" + hasImageEntity[0] + "," + totalHasImageEntityCount[0]);
                                                                                               // The synchronous path here and the upload callback
                                                                                               // below feed the same counters, so whichever settles
                                                                                               // the last image triggers the submit.
                                                                                               if (hasImageEntity[0] == totalHasImageEntityCount[0]) {
                                                                                                   hasImageEntity[0] = 0;

                                                                                                   uploadSingleAndSubmitTask(array, true);

                                                                                               }
                                                                                           }
                                                                                       } else {
                                                                                           File file = new File(s);

                                                                                           final File compressFile = file;
                                                                                           // The path is recorded before the upload result is
                                                                                           // known; the list is only read after a successful
                                                                                           // submit.
                                                                                           uploadedLocalPaths.add(s);
                                                                                           RequestBody requestFile =
                                                                                                   RequestBody.create(MediaType.parse("image/*"), compressFile);
                                                                                           MultipartBody.Part body =
                                                                                                   MultipartBody.Part.createFormData("file", file.getName(), requestFile);

                                                                                           request(model.postUpload(Const.header(), body), new ApiCallBack<String>() {
                                                                                               @Override
                                                                                               protected void onSuccess(String data, String msg) {
                                                                                                   // Appended when the reply arrives, not at the
                                                                                                   // image's original index.
                                                                                                   resultList.add(data);
                                                                                                   if (resultList.size() == images.length) {
                                                                                                       contentEntity.setImage(resultList);
                                                                                                       hasImageEntity[0] = hasImageEntity[0] + resultList.size();


                                                                                                       KLog.e("" + hasImageEntity[0] + "," + totalHasImageEntityCount[0]);
                                                                                                       if (hasImageEntity[0] == totalHasImageEntityCount[0]) {
                                                                                                           hasImageEntity[0] = 0;

                                                                                                           uploadSingleAndSubmitTask(array, true);
                                                                                                       }
                                                                                                   }
                                                                                               }

                                                                                               @Override
                                                                                               protected void onFailed(ResponseThrowable throwable) {
                                                                                                   // Code 4 shows the image-failure toast, while the
                                                                                                   // bus receives SERVICE_IMAGE_FAILED, whose value is
                                                                                                   // 3. The failed image is never counted, so the total
                                                                                                   // is not reached and this run submits nothing.
                                                                                                   m = new Message();
                                                                                                   m.what = 4;
                                                                                                   loadingHandler.sendMessage(m);
                                                                                                   LiveEventBus.get().with(EventKeys.LIVE_EVENT_SYNC_SERVICE).post(SERVICE_IMAGE_FAILED);
                                                                                               }
                                                                                           }, "", true);
                                                                                       }

                                                                                   }
                                                                               }
                                                                       );
                                                                   }
                                                               }
                                                               , new Consumer<Throwable>() {
                                                                   // Errors thrown while processing an entity of this
                                                                   // group end here and produce no toast or bus event.
                                                                   @Override
                                                                   public void accept(Throwable throwable) throws Exception {
                                                                   }
                                                               }
                                                               , new Action() {
                                                                   @Override
                                                                   public void run() throws Exception {
                                                                   }
                                                               });

                                               }

                                           }
                                           else
                                           {
                                               uploadSingleAndSubmitTask(array, true);
                                           }
                                       }
                                   }
                                , new Consumer<Throwable>() {
                            // Reached when the grouping stream fails, including when the group
                            // consumer above throws. It shows code 2 and posts SERVICE_FAILED.
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                m = new Message();
                                m.what = 2;
                                loadingHandler.sendMessage(m);
                                LiveEventBus.get().with(EventKeys.LIVE_EVENT_SYNC_SERVICE).post(SERVICE_FAILED);
                            }
                        }
                                , new Action() {
                            @Override
                            public void run() throws Exception {
                            }
                        })
                );

                // Disposing that composite cancels the grouping subscription. Requests started
                // through request are subscribed separately and are not part of it.
                YGFApplication.mSyncCompositeDisposable.add(YGFApplication.mSyncDisposable);

            } else {
                LiveEventBus.get().with("sync_service").post(SERVICE_DATA_ERROR);
                ToastUtil4RedMI.showShort("本地数据不完整");
            }
        }



        // With START_NOT_STICKY, Android does not recreate the service to redo an unfinished sync
        // if the process is killed.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Nothing is cancelled here; uploads already started keep running through their own
        // subscriptions.
        super.onDestroy();
    }

    /**
     * Binding is not supported; the service works only through start commands.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public CompositeDisposable mCompositeDisposable;


    /**
     * Creates the composite on first use, then adds the subscription; mCompositeDisposable is
     * filled only through this method.
     */
    private void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * Values posted on LIVE_EVENT_SYNC_SERVICE, with SERVICE_DATA_ERROR going to "sync_service".
     * Observers must also expect the strings "s" and "f" from the submit path without a contact
     * signature.
     */
    public static final Integer SERVICE_SUCCESS = 1;
    public static final Integer SERVICE_FAILED = 2;
    public static final Integer SERVICE_IMAGE_FAILED = 3;
    public static final Integer SERVICE_DATA_ERROR = 4;
    /**
     * Shared holder for the next handler message. Each send assigns a new Message because Android
     * refuses to enqueue a Message that is already in use.
     */
    private Message m;

    /**
     * Runs only when an inspector signature path is set; with an empty one nothing is uploaded or
     * submitted and no message is shown. The steps are chained through onComplete: inspector
     * signature upload, then either contact signature upload and submit, or a direct submit that
     * requires an abandon reason.
     */
    private void uploadSingleAndSubmitTask(final ContentParamEntity[] array, boolean isRefresh) {
        // One-element holders let the callbacks store server values; each slot stays null until
        // its upload succeeds.
        final String[] inspectorSign = new String[1];
        final String[] contactSign = new String[1];

        if (!StringUtils.isEmpty(mSubmitParamEntity.getInspectorSign())) {
            File inspectorSignFile = new File(mSubmitParamEntity.getInspectorSign());

            RequestBody inspectorSignFileRequestFile =
                    RequestBody.create(MediaType.parse("image/*"), inspectorSignFile);
            MultipartBody.Part inspectorSignFileBody =
                    MultipartBody.Part.createFormData("file", inspectorSignFile.getName(), inspectorSignFileRequestFile);

            request(model.postUpload(Const.header(), inspectorSignFileBody), new ApiCallBack<String>() {
                @Override
                protected void onSuccess(String data, String msg) {
                    inspectorSign[0] = data;
                }

                @Override
                protected void onFailed(ResponseThrowable throwable) {
                    // Code 3 shows the signature-failure toast; the bus receives
                    // SERVICE_IMAGE_FAILED, also 3.
                    m = new Message();
                    m.what = 3;
                    loadingHandler.sendMessage(m);
                    LiveEventBus.get().with(EventKeys.LIVE_EVENT_SYNC_SERVICE).post(SERVICE_IMAGE_FAILED);
                }

                // The chain continues from onComplete, which picks the contact-signature path or
                // the direct submit.
                @Override
                public void onComplete() {
                    super.onComplete();

                //联系人
                    if (!StringUtils.isEmpty(mSubmitParamEntity.getContactSign())) {
                        // Same upload as the inspector signature; its server value lands in
                        // contactSign[0].
                        File contactSignFile = new File(mSubmitParamEntity.getContactSign());

                        RequestBody contactSignFileRequestFile =
                                RequestBody.create(MediaType.parse("image/*"), contactSignFile);
                        MultipartBody.Part contactSignFileBody =
                                MultipartBody.Part.createFormData("file", contactSignFile.getName(), contactSignFileRequestFile);
                        request(model.postUpload(Const.header(), contactSignFileBody), new ApiCallBack<String>() {
                            @Override
                            protected void onSuccess(String data, String msg) {
                                contactSign[0] = data;
                            }

                            @Override
                            protected void onFailed(ResponseThrowable throwable) {
                                m = new Message();
                                m.what = 3;
                                loadingHandler.sendMessage(m);
                                LiveEventBus.get().with(EventKeys.LIVE_EVENT_SYNC_SERVICE).post(SERVICE_IMAGE_FAILED);
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                                Map<String, Object> submitMap = new HashMap<>();
                                // Serializes the array whose image lists were replaced in
                                // onStartCommand. The TypeToken tells Gson the element type, and
                                // the result is placed in the map as a JSON array tree, not as a
                                // string.
                                JsonArray contentArray = new Gson().toJsonTree(Arrays.asList(array), new TypeToken<List<ContentParamEntity>>() {
                                }.getType()).getAsJsonArray();

                                submitMap.put("content", contentArray);
                                submitMap.put("abandonReason", mSubmitParamEntity.getAbandonReason());
                                submitMap.put("remark", mSubmitParamEntity.getRemark());
                                submitMap.put("inspectorSign", inspectorSign[0]);
                                submitMap.put("contactSign", contactSign[0]);
                                RequestBody submitBody = RequestBodyUtil.getBody(submitMap);
                                if (!StringUtils.isEmpty(taskId + "")) {
                                    // Submits under taskId converted to a string, e.g. 12 becomes
                                    // "12".
                                    request(model.submit(Const.header(), taskId + "", submitBody), new ApiCallBack() {
                                        @Override
                                        protected void onSuccess(Object data, String msg) {
                                            // Code 1 shows success, sets isSuccess and deletes the
                                            // uploaded local images; the bus receives
                                            // SERVICE_SUCCESS.
                                            m = new Message();
                                            m.what = 1;
                                            loadingHandler.sendMessage(m);
                                            LiveEventBus.get().with(EventKeys.LIVE_EVENT_SYNC_SERVICE).post(SERVICE_SUCCESS);
                                        }

                                        @Override
                                        protected void onFailed(ResponseThrowable throwable) {
                                            m = new Message();
                                            m.what = 2;
                                            loadingHandler.sendMessage(m);
                                            LiveEventBus.get().with(EventKeys.LIVE_EVENT_SYNC_SERVICE).post(SERVICE_FAILED);
                                        }
                                    }, "", false);
                                }
                            }
                        }, "", false);
                }
//把放弃原因 备注 表单 法人签名上传
                    else{

                        // Without a contact signature an abandon reason is required. Only this
                        // path checks it; the contact-signature path submits even with an empty
                        // reason.
                        Map<String, Object> submitMap = new HashMap<>();
                        JsonArray contentArray = new Gson().toJsonTree(Arrays.asList(array), new TypeToken<List<ContentParamEntity>>() {
                        }.getType()).getAsJsonArray();
                        submitMap.put("content", contentArray);
                        // With an empty reason, code 6 shows its toast and the method returns, so
                        // no submit and no bus event happen for this run.
                        if(StringUtils.isEmpty(mSubmitParamEntity.getAbandonReason()))
                        {
                            m = new Message();
                            m.what = 6;
                            loadingHandler.sendMessage(m);
                            return;
                        }
                        submitMap.put("abandonReason", mSubmitParamEntity.getAbandonReason());
                        submitMap.put("remark", mSubmitParamEntity.getRemark());
                        submitMap.put("inspectorSign", inspectorSign[0]);
                        // Sent as an empty string because this path has no contact signature.
                        submitMap.put("contactSign", "");
                        RequestBody submitBody = RequestBodyUtil.getBody(submitMap);
                        if (!StringUtils.isEmpty(taskId + "")) {
                            request(model.submit(Const.header(), taskId + "", submitBody), new ApiCallBack() {
                                @Override
                                protected void onSuccess(Object data, String msg) {
                                    m = new Message();
                                    m.what = 1;
                                    loadingHandler.sendMessage(m);
                                    // This path posts the strings "s" and "f" instead of
                                    // SERVICE_SUCCESS and SERVICE_FAILED. Bus observers therefore
                                    // see a different value type depending on whether a contact
                                    // signature was present.
                                    LiveEventBus.get().with(EventKeys.LIVE_EVENT_SYNC_SERVICE).post("s");
                                }

                                @Override
                                protected void onFailed(ResponseThrowable throwable) {
                                    m = new Message();
                                    m.what = 2;
                                    loadingHandler.sendMessage(m);
                                    LiveEventBus.get().with(EventKeys.LIVE_EVENT_SYNC_SERVICE).post("f");
                                }
                            }, "", false);
                        }

                    }

                }


            }, "", true);
        }


    }

    /**
     * Every network call of this service goes through here. The shared scheduler transformer is
     * applied and apiCallBack is subscribed directly, so it receives results and errors. The
     * returned subscription is not kept, so nothing here can cancel it.
     */
    public <T> void request(Observable<T> observable, ApiCallBack apiCallBack, final String loadingMessage, final boolean hasLoading) {
        observable
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (hasLoading) {
                            StringUtils.isEmpty(loadingMessage);
                        }
                    }
                }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        }).subscribe(apiCallBack); //网络请求
    }

    ArrayList<String> uploadedLocalPaths;//已上传的本地图片路径，同步成功后删除

    /**
     * Deletes each recorded local image if it still exists. The result of delete is ignored, so a
     * file that cannot be removed stays without notice. Called only from handler code 1.
     */
    private void deleteImages() {
        if(uploadedLocalPaths!=null) {
            for (int i = 0; i < uploadedLocalPaths.size(); i++) {
                File file = new File(uploadedLocalPaths.get(i));
                if (file.exists()) {
                    file.delete();
                }
            }
        }
    }

}
