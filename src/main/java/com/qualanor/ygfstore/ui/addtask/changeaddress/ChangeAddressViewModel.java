/*
 * Keeps the address being edited in detailText and sends it to the server as the new address of
 * store mStoreId. setAddress prefills the field, either from the intent text or from an AMap
 * location fix, and falls back to reverse geocoding when the fix has no AOI name. Tapping the
 * toolbar's right text runs modifyStoreAddress. On success it either starts a CREATED task or
 * checks that the current user operates a STARTED task. It then copies the new address and
 * coordinates into the task's target store and emits the task on startTaskLE, so the activity can
 * open the task detail. The activity must call setContext, setData and setTask before that tap.
 */
package com.qualanor.ygfstore.ui.addtask.changeaddress;

import android.app.Application;
import android.databinding.ObservableField;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.AoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.geocoder.RegeocodeRoad;
import com.qualanor.ygfstore.Const;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.api.params.ChangeAddressParam;
import com.qualanor.ygfstore.api.source.TaskModel;
import com.qualanor.ygfstore.bean.AreaBean;
import com.qualanor.ygfstore.bean.TaskBean;
import com.qualanor.ygfstore.toolbar.ToolbarViewModel;
import com.qualanor.ygfstore.util.ErrorCodeUtil;
import com.qualanor.ygfstore.util.MapLocationUtil;
import com.qualanor.ygfstore.util.ToastUtil4RedMI;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.base.event.SingleLiveEvent;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.ResponseThrowable;
import com.wangxing.code.mvvm.manager.CacheInfoManager;
import com.wangxing.code.mvvm.utils.StringUtils;

import java.util.List;

import okhttp3.RequestBody;

public class ChangeAddressViewModel extends ToolbarViewModel<TaskModel> {
    /**
     * Set from the activity through setData; it is -1 when the intent had no mStoreId.
     */
    private int mStoreId; //修改门店地址
    private int zoomId;


    public AreaBean areaBean;
    private BaseActivity context;
    private TaskBean taskBean;
    //地址信息
    private String newAddress;
    /**
     * Filled in modifyStoreAddress from the cache and written into the task's target store after a
     * successful update.
     */
    private float newLat;
    private float newLong;


    //变更地址跳转看板页
    public SingleLiveEvent<TaskBean> startTaskLE = new SingleLiveEvent<>();

    /**
     * Text shown in the address field; it starts as "" so the emptiness check in rightTextOnClick
     * has a string to test.
     */
    public ObservableField<String> detailText = new ObservableField<>("");


    public ChangeAddressViewModel(Application application) {
        super(application);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        setTitleTextRes(R.string.change_address);
        setLeftBackStyle();
        setRightTextVisible(View.VISIBLE);
        setRightHasSelect(true);
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        String address = detailText.get();
        // Only a zero-length string is rejected; a text of spaces passes and is sent.
        if (address.isEmpty()) {
            ToastUtil4RedMI.showShort("填写数据不完整");
        } else {
            modifyStoreAddress();
        }

    }

    public void modifyStoreAddress() {
        showDialog();
        // The coordinates are read from the cached latitude and longitude strings, not from the
        // aMapLocation handled in getLocaton. They are sent as float text, so a cached 31.2304
        // goes out as "31.2304".
        newLat = Float.parseFloat(CacheInfoManager.getInstance().getValue("latitude"));
        newLong = Float.parseFloat(CacheInfoManager.getInstance().getValue("longitude"));

        ChangeAddressParam param = new ChangeAddressParam();
        newAddress = detailText.get();
        param.setAddress(newAddress);
        param.setLatitude(newLat + "");
        param.setLongitude(newLong + "");
        param.getBody();

        RequestBody body = param.getBody();
        request(model.modifyStoreAddress(Const.header(), mStoreId, body), new ApiCallBack() {
            @Override
            protected void onSuccess(Object data, String msg) {

                ToastUtil4RedMI.showShort(R.string.store_address_modity_scucce);
                // A CREATED task must first be started on the server; the local task is updated
                // and emitted only after taskStart succeeds.
                if ("CREATED".equals(taskBean.getStatus())) {
                    request(model.taskStart(Const.header(),taskBean.getId()), new ApiCallBack() {
                        @Override
                        protected void onSuccess(Object data, String msg) {
                            //CREATED 需要开始， STARTED可以直接跳看板页
                            dismissDialog();
                            // The local task is patched so the detail screen shows the new address
                            // and coordinates without reloading it.
                            taskBean.getTargetStore().setAddress(newAddress);
                            taskBean.getTargetStore().setLatitude(newLat);
                            taskBean.getTargetStore().setLongitude(newLong);
                            startTaskLE.setValue(taskBean);
                        }

                        @Override
                        protected void onFailed(ResponseThrowable ex) {
                            // Only codes listed in Const.errorCode() are shown; any other
                            // taskStart failure shows nothing here.
                            if (Const.errorCode().containsKey(ex.code)) {
                                ErrorCodeUtil.showError(ex, context);
                            }
                        }
                    },false);
                } else if ("STARTED".equals(taskBean.getStatus())) {
                    dismissDialog();
                    if (taskBean.getOperator().getId()
                            == Integer.parseInt(CacheInfoManager.getInstance().getUserId())) {
                        taskBean.getTargetStore().setAddress(newAddress);
                        taskBean.getTargetStore().setLatitude(newLat);
                        taskBean.getTargetStore().setLongitude(newLong);
                        startTaskLE.setValue(taskBean);
                    } else {
                        dismissDialog();
                        ToastUtil4RedMI.showShort(R.string.current_user_no_permission_modify_address);
                    }

                }

            }

            @Override
            protected void onFailed(ResponseThrowable ex) {
                // A failed address update shows the server message and emits nothing.
                ToastUtil4RedMI.showShort(ex.message, context);
            }
        }, true);
    }

    /**
     * Called by the activity with the store id taken from its intent.
     */
    public void setData(int mStoreId) {
        this.mStoreId = mStoreId;

    }

    public void setZoomId(int zoomId) {
        this.zoomId = zoomId;
    }

    /**
     * Its status decides the follow-up after the update, and its target store is patched with the
     * new address.
     */
    public void setTask(TaskBean task) {
        this.taskBean = task;
    }

    public void setContext(BaseActivity context) {
        this.context = context;
    }

    /**
     * 定位并填入当前地址
     */
    public void getLocaton() {
        showDialog();
        MapLocationUtil.getInstance()
                .getLocation(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        if (StringUtils.isEmpty(aMapLocation.getAoiName())) {
                            getAoiName(aMapLocation);
                        } else {
                            zoomId = 0;
                            String provice = aMapLocation.getProvince();//省份
                            String city = aMapLocation.getCity();//城市
                            String district = aMapLocation.getDistrict();//城区
                            String street = aMapLocation.getStreet();
                            String streetNum = aMapLocation.getStreetNum();
                            // Empty parts are dropped and the rest are joined without separators;
                            // for example, province P, an empty city, district D, street S and
                            // number 12 give "PDS12".
                            String address = (StringUtils.isEmpty(provice) ? "" : provice) +
                                    (StringUtils.isEmpty(city) ? "" : city) +
                                    (StringUtils.isEmpty(district) ? "" : district) +
                                    (StringUtils.isEmpty(street) ? "" : street) +
                                    (StringUtils.isEmpty(streetNum) ? "" : streetNum);
                            detailText.set(address);


                        }
                        // This runs right after the geocoding request is sent, so on that path the
                        // dialog closes before the address arrives.
                        dismissDialog();
                    }
                });
    }

    /**
     * 逆地理编码获取地址：格式化地址、AOI 名称、道路名称依次取用
     */
    private void getAoiName(AMapLocation aMapLocation) {
        // The callback runs once the asynchronous search returns; i is the AMap result code.
        GeocodeSearch.OnGeocodeSearchListener listener = new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                String address = new String();
                zoomId = 0;
                // A failed search or a missing address puts the retry message in the field and
                // stops location updates.
                if (i != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null
                        || regeocodeResult.getRegeocodeAddress() == null) {
                    detailText.set("获取地址失败，请重新定位");
                    MapLocationUtil.getInstance().stopLocation();
                    return;
                }
                address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                if (StringUtils.isEmpty(address)) {
                    // With no formatted address, the first AOI with a non-empty name is used, and
                    // failing that the first road with a non-empty name.
                    List<AoiItem> aoiItems = regeocodeResult.getRegeocodeAddress().getAois();

                    for (AoiItem aoiItem : aoiItems) {
                        if (!StringUtils.isEmpty(aoiItem.getAoiName())) {
                            address = aoiItem.getAoiName();
                            break;
                        }
                    }
                    if (StringUtils.isEmpty(address)) {
                        List<RegeocodeRoad> roadItems = regeocodeResult.getRegeocodeAddress().getRoads();
                        for (RegeocodeRoad regeocodeRoad : roadItems) {
                            if (!StringUtils.isEmpty(regeocodeRoad.getName())) {
                                address = regeocodeRoad.getName();
                                break;
                            }
                        }
                    }
                }
                // If every source was empty, the same retry message is shown.
                if (StringUtils.isEmpty(address)) {
                    address = "获取地址失败，请重新定位";
                }
                detailText.set(address);
                MapLocationUtil.getInstance().stopLocation();
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        };
        // GeocodeSearch is built on the activity given to setContext.
        GeocodeSearch gs = new GeocodeSearch(context);
        gs.setOnGeocodeSearchListener(listener);
        LatLonPoint mLatLonPoint = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        // Reverse-geocodes the fix's point within a 200 metre radius, using AMap coordinates.
        RegeocodeQuery query = new RegeocodeQuery(mLatLonPoint, 200F, GeocodeSearch.AMAP);
        gs.getFromLocationAsyn(query);
    }


    /**
     * A non-empty intent address is shown and kept as newAddress; a null or empty one starts
     * getLocaton to fill the field.
     */
    public void setAddress(String intent_address) {
        if (!StringUtils.isEmpty(intent_address)) {
            detailText.set(intent_address);
            newAddress = intent_address;
        } else {
            getLocaton();
        }
    }
}
