/*
 * Stand-in for com.amap.api.services.geocoder.RegeocodeRoad of the AMap search SDK (it needs AMap's
 * servers): a road near a reverse-geocoded point.
 */
package com.amap.api.services.geocoder;

public class RegeocodeRoad {
    private final String name;

    public RegeocodeRoad(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
