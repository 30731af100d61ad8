/*
 * Stand-in for com.amap.api.location.AMapLocationListener of the AMap location SDK (it needs a device
 * and AMap's servers).
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
