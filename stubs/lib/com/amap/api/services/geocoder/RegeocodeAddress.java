/*
 * Stand-in for com.amap.api.services.geocoder.RegeocodeAddress of the AMap search SDK (it needs AMap's
 * servers): the address found for a point.
 */
package com.amap.api.services.geocoder;

import java.util.List;

public class RegeocodeAddress {
    private final String formatAddress;
    private final List<AoiItem> aois;
    private final List<RegeocodeRoad> roads;

    public RegeocodeAddress(String formatAddress, List<AoiItem> aois, List<RegeocodeRoad> roads) {
        this.formatAddress = formatAddress;
        this.aois = aois;
        this.roads = roads;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public List<AoiItem> getAois() {
        return aois;
    }

    public List<RegeocodeRoad> getRoads() {
        return roads;
    }
}
