/*
 * Drives the patrol-task page. getTask loads the task, and on the first load it starts
 * getLocation. The location callback fills the time, the coordinates and an address, which comes
 * from the location's fields, its AOI name, or a reverse-geocode lookup. checkAddress decides from
 * the shared mTask, isLocated and coordinate fields whether the start button is enabled or the
 * address-mismatch tip shows. Because the task and the fix can arrive in either order, both paths
 * call checkAddress, and the later one decides. onResume reloads the task without locating again.
 */
package com.qualanor.ygfstore.ui.patrol_task;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.qualanor.ygfstore.Const;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.api.source.TaskModel;
import com.qualanor.ygfstore.bean.TaskBean;
import com.qualanor.ygfstore.toolbar.ToolbarViewModel;
import com.qualanor.ygfstore.ui.addtask.changeaddress.ChangeAddressActivity;
import com.qualanor.ygfstore.ui.task_detail.TaskDetailActivity;
import com.qualanor.ygfstore.util.ErrorCodeUtil;
import com.qualanor.ygfstore.util.MapLocationUtil;
import com.qualanor.ygfstore.util.ToastUtil4RedMI;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.base.event.SingleLiveEvent;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.ResponseThrowable;
import com.wangxing.code.mvvm.manager.CacheInfoManager;
import com.wangxing.code.mvvm.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 巡店任务：显示任务与当前位置。当前位置离门店太远（或门店没有位置、定位失败）时提示地址不符，
 * 只能修改门店地址（ChangeAddressActivity，保存后由它开始巡查）或重新定位；否则可以直接开始巡查。
 */
public class PatrolTaskViewModel extends ToolbarViewModel<TaskModel> {
    //离门店超过这个距离（米）视为地址不符
    private static final float MAX_DISTANCE = 500;

    //巡查人员
    public ObservableField<String> assigneesText = new ObservableField<>("");
    //当前时间
    public ObservableField<String> currentDateText = new ObservableField<>("");
    //当前位置
    public ObservableField<String> currentLocationText = new ObservableField<>("");
    //地址不符提示
    public ObservableInt addressErrorTip = new ObservableInt(View.GONE);
    //开始巡查按钮是否可点
    public ObservableBoolean startTask = new ObservableBoolean(false);
    //任务加载完成，页面据此绑定任务
    public SingleLiveEvent<TaskBean> taskLE = new SingleLiveEvent<>();

    /**
     * The activity, set through setContext. It is used for error dialogs and for GeocodeSearch.
     */
    private BaseActivity context;
    private int mTaskId;
    /**
     * Null until the first successful load. It gates the onResume reload, checkAddress and all
     * three commands.
     */
    private TaskBean mTask;
    //定位得到的地址，没有时为空
    private String mAddress = "";
    /**
     * mLatitude and mLongitude are both 0 after a failed fix. checkAddress treats 0/0 as "no
     * position".
     */
    private double mLatitude;
    private double mLongitude;
    /**
     * False while a fix is pending, and true once the location callback has run, whether the fix
     * succeeded or failed.
     */
    private boolean isLocated;

    public PatrolTaskViewModel(Application application) {
        super(application);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        setTitleTextRes(R.string.patrol_task_activity_title);
    }

    public void setContext(BaseActivity context) {
        this.context = context;
    }

    /**
     * Loads the task, then locates.
     */
    public void setTaskId(int taskId) {
        mTaskId = taskId;
        // Passing true asks for a location after the task arrives. It is also handed to request as
        // its last argument.
        getTask(true);
    }

    /**
     * Coming back (e.g. from the questionnaire) the task is fetched again, as its status may have
     * changed.
     */
    @Override
    public void onResume() {
        super.onResume();
        // On the first resume mTask is still null, so this does not duplicate the load started by
        // setTaskId.
        if (mTask != null) {
            // Passing false means no new fix. The existing fix is rechecked against the reloaded
            // task's store coordinates.
            getTask(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the shared location client so its listener does not outlive this view model.
        MapLocationUtil.getInstance().stopLocation();
    }

    private void getTask(final boolean locate) {
        request(model.getTaskDetail(Const.header(), mTaskId), new ApiCallBack<TaskBean>() {
            @Override
            protected void onSuccess(TaskBean taskBean, String message) {
                // A null body leaves everything unchanged. On the first load the page keeps
                // showing its loading view.
                if (taskBean == null) {
                    return;
                }
                mTask = taskBean;
                //巡查人员以顿号分隔
                StringBuilder buffer = new StringBuilder();
                if (taskBean.getAssignees() != null) {
                    // Names are joined with "、". For example, assignees A, B and C give "A、B、C",
                    // and no assignees give "".
                    for (int i = 0; i < taskBean.getAssignees().size(); i++) {
                        if (i > 0) {
                            buffer.append("、");
                        }
                        buffer.append(taskBean.getAssignees().get(i).getName());
                    }
                }
                assigneesText.set(buffer.toString());
                taskLE.setValue(taskBean);
                // A reload with no completed fix skips the check; getLocation's callback will run
                // it instead.
                if (locate) {
                    getLocation();
                } else if (isLocated) {
                    checkAddress();
                }
            }

            @Override
            protected void onFailed(ResponseThrowable ex) {
                // Codes known to Const.errorCode() go through ErrorCodeUtil with the activity. Any
                // other failure shows its message as a toast.
                if (Const.errorCode().containsKey(ex.code)) {
                    ErrorCodeUtil.showError(ex, context);
                } else {
                    ToastUtil4RedMI.showShort(ex.message);
                }
                // Without the task the page has nothing to show; the task list opens it again.
                if (mTask == null) {
                    finish();
                }
            }
        }, locate);
    }

    /**
     * 定位并显示当前时间、当前位置
     */
    private void getLocation() {
        // Setting isLocated to false makes checkAddress a no-op until the new fix arrives, so a
        // reload in between cannot judge against old coordinates.
        isLocated = false;
        startTask.set(false);
        currentLocationText.set("定位中…");
        MapLocationUtil.getInstance().getLocation(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Only one fix is wanted, so updates stop at the first callback.
                MapLocationUtil.getInstance().stopLocation();
                // The displayed time is the moment the fix arrived, formatted as yyyy-MM-dd HH:mm.
                currentDateText.set(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                isLocated = true;
                // Failure zeroes the coordinates, so checkAddress shows the tip and disables the
                // start button.
                if (aMapLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                    mAddress = "";
                    mLatitude = 0;
                    mLongitude = 0;
                    currentLocationText.set("定位失败，请重新定位");
                    checkAddress();
                    return;
                }
                mLatitude = aMapLocation.getLatitude();
                mLongitude = aMapLocation.getLongitude();
                // Parts are concatenated with no separator, and empty ones are dropped. For
                // example, province P, a missing city, district D, street S and number N give
                // "PDSN".
                String address = join(aMapLocation.getProvince(), aMapLocation.getCity(), aMapLocation.getDistrict(),
                        aMapLocation.getStreet(), aMapLocation.getStreetNum());
                if (StringUtils.isEmpty(address)) {
                    address = aMapLocation.getAoiName();
                }
                if (StringUtils.isEmpty(address)) {
                    // The lookup is asynchronous, and the text keeps "定位中…" until it returns.
                    // checkAddress below still runs now, because it needs only the coordinates.
                    getAddress(mLatitude, mLongitude);
                } else {
                    mAddress = address;
                    currentLocationText.set(address);
                }
                checkAddress();
            }
        });
    }

    /**
     * Returns "" when every part is rejected by StringUtils.isEmpty, which is what sends
     * getLocation to its fallbacks.
     */
    private static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (!StringUtils.isEmpty(part)) {
                sb.append(part);
            }
        }
        return sb.toString();
    }

    /**
     * 逆地理编码得到当前地址
     */
    private void getAddress(double latitude, double longitude) {
        // A new search object is created for each lookup. Its only listener writes mAddress and
        // currentLocationText.
        GeocodeSearch search = new GeocodeSearch(context);
        search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                String address = null;
                if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
                    address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                }
                // A failed lookup empties mAddress, so modifyAddress then passes "" as the
                // address. The coordinates stay, and so does the distance check.
                if (StringUtils.isEmpty(address)) {
                    mAddress = "";
                    currentLocationText.set("获取地址失败，请重新定位");
                } else {
                    mAddress = address;
                    currentLocationText.set(address);
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
        // Searches within a 200 m radius of the fix, using AMap coordinates. The result arrives in
        // onRegeocodeSearched.
        search.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(latitude, longitude), 200F, GeocodeSearch.AMAP));
    }

    /**
     * The start button is enabled only when the fix is within MAX_DISTANCE of a store that has a
     * position; otherwise the address tip (modify / re-locate) shows.
     */
    private void checkAddress() {
        // Both the task and a completed fix are needed. Whichever of getTask and getLocation
        // finishes last performs the real check.
        if (mTask == null || !isLocated) {
            return;
        }
        TaskBean.TargetStoreBean store = mTask.getTargetStore();
        boolean addressOk = false;
        // A store at 0/0 counts as having no position, and so does a fix at 0/0. In either case
        // addressOk stays false.
        if (store != null && (store.getLatitude() != 0 || store.getLongitude() != 0)
                && (mLatitude != 0 || mLongitude != 0)) {
            float[] distance = new float[1];
            // The distance in metres is written to distance[0]. A fix 0.005° of latitude from the
            // store is about 556 m, which exceeds 500, so the tip shows.
            Location.distanceBetween(store.getLatitude(), store.getLongitude(), mLatitude, mLongitude, distance);
            addressOk = distance[0] <= MAX_DISTANCE;
        }
        addressErrorTip.set(addressOk ? View.GONE : View.VISIBLE);
        // The tip and the button are always opposite: the button is enabled exactly when the tip
        // is hidden.
        startTask.set(addressOk);
    }

    //修改门店地址，保存后由修改地址页开始巡查
    public BindingCommand modifyAddress = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A store id is needed for the bundle, so the command does nothing without a loaded
            // task and store.
            if (mTask == null || mTask.getTargetStore() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("mStoreId", mTask.getTargetStore().getId());
            bundle.putParcelable("task", mTask);
            // This is the located address, or "" when locating or reverse geocoding failed.
            bundle.putString("address", mAddress);
            startActivity(ChangeAddressActivity.class, bundle);
        }
    });

    //重新定位
    public BindingCommand reLocationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Disables the start button and clears isLocated until the new fix arrives.
            getLocation();
        }
    });

    /**
     * A CREATED task is started first; a STARTED one opens only for its operator.
     */
    public BindingCommand startTaskClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mTask == null) {
                return;
            }
            // The task is first started on the server, and the detail page opens only after that
            // request succeeds. A failure only shows the error.
            if ("CREATED".equals(mTask.getStatus())) {
                request(model.taskStart(Const.header(), mTask.getId()), new ApiCallBack() {
                    @Override
                    protected void onSuccess(Object data, String msg) {
                        startTaskDetail();
                    }

                    @Override
                    protected void onFailed(ResponseThrowable ex) {
                        if (Const.errorCode().containsKey(ex.code)) {
                            ErrorCodeUtil.showError(ex, context);
                        } else {
                            ToastUtil4RedMI.showShort(ex.message);
                        }
                    }
                }, true);
            } else if ("STARTED".equals(mTask.getStatus())) {
                // The operator's numeric id is compared as a string with the cached user id.
                // Statuses other than CREATED and STARTED do nothing.
                if (mTask.getOperator() != null
                        && String.valueOf(mTask.getOperator().getId()).equals(CacheInfoManager.getInstance().getUserId())) {
                    startTaskDetail();
                } else {
                    ToastUtil4RedMI.showShort(R.string.current_user_no_permission_modify_address);
                }
            }
        }
    });

    private void startTaskDetail() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("task", mTask);
        bundle.putInt("taskId", mTask.getId());
        // Opens the detail page in inspection mode, with the task object and its id.
        bundle.putBoolean("isStartInspection", true);
        startActivity(TaskDetailActivity.class, bundle);
    }
}
