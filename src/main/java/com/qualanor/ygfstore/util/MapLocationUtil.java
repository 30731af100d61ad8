/*
 * Runs a single AMap location request with address lookup and hands the result to the caller's
 * listener. Before that, it saves a successful fix's latitude and longitude in CacheInfoManager.
 * One shared instance holds at most one client at a time. getLocation destroys the previous client
 * before starting a new one, so an earlier call's listener hears nothing after the next call;
 * stopLocation stops and releases the current client.
 */
package com.qualanor.ygfstore.util;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.wangxing.code.mvvm.manager.CacheInfoManager;
import com.wangxing.code.mvvm.utils.ContextUtils;

/**
 * 高德定位：单次定位（带地址信息），结果交给调用方；定位成功时缓存经纬度（"latitude"、"longitude"）。
 */
public class MapLocationUtil {
    private static MapLocationUtil instance;
    private AMapLocationClient mLocationClient;

    private MapLocationUtil() {
    }

    /**
     * Synchronized so threads calling at the same time get the same instance.
     */
    public static synchronized MapLocationUtil getInstance() {
        if (instance == null) {
            instance = new MapLocationUtil();
        }
        return instance;
    }

    /**
     * 开始定位，每次调用换一个定位客户端，只通知本次传入的监听
     */
    public void getLocation(final AMapLocationListener listener) {
        // Destroying the old client drops its pending request together with its listener.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(ContextUtils.getContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        // Once mode: the client reports a single result instead of repeating updates.
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        mLocationClient.setLocationOption(option);
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // 只缓存定位成功的经纬度
                if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    CacheInfoManager.getInstance().saveKeyValue("latitude", String.valueOf(aMapLocation.getLatitude()));
                    CacheInfoManager.getInstance().saveKeyValue("longitude", String.valueOf(aMapLocation.getLongitude()));
                }
                // Failed results are passed on as well, so callers must check getErrorCode
                // themselves.
                listener.onLocationChanged(aMapLocation);
            }
        });
        mLocationClient.startLocation();
    }

    public void stopLocation() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            // Cleared so a later getLocation or stopLocation does not destroy the same client
            // again.
            mLocationClient = null;
        }
    }
}
