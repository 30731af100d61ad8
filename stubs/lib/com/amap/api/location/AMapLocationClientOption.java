/*
 * Stand-in for com.amap.api.location.AMapLocationClientOption of the AMap location SDK (it needs a
 * device and AMap's servers). Only the settings the app makes.
 */
package com.amap.api.location;

public class AMapLocationClientOption {

    private boolean onceLocation;
    private boolean needAddress = true;

    /** true: one report per startLocation; false (default): a report every 2 seconds until stopped. */
    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    /** true (default): fill the address parts of each report. */
    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }
}
