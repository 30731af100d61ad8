/*
 * Stand-in for com.amap.api.services.geocoder.RegeocodeQuery of the AMap search SDK (it needs AMap's
 * servers): a point to reverse-geocode. The search radius (metres) and the coordinate system
 * (GeocodeSearch.AMAP) are accepted and not used: the stand-in asks Android's Geocoder for the point.
 */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    private final LatLonPoint point;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
    }

    public LatLonPoint getPoint() {
        return point;
    }
}
