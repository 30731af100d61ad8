/*
 * Stand-in for com.amap.api.services.geocoder.AoiItem of the AMap search SDK (it needs AMap's servers):
 * an area of interest (a named building or compound) near a reverse-geocoded point.
 */
package com.amap.api.services.geocoder;

public class AoiItem {
    private final String aoiName;

    public AoiItem(String aoiName) {
        this.aoiName = aoiName;
    }

    public String getAoiName() {
        return aoiName;
    }
}
