/*
 * Stand-in for com.amap.api.services.geocoder.GeocodeSearch of the AMap search SDK (it needs AMap's
 * servers), in its older form whose constructor throws no checked exception.
 *
 * getFromLocationAsyn answers, posted on the main thread, to the listener with code 1000 (AMap's
 * success code) and the address of the point from android.location.Geocoder: its address lines as the
 * formatted address, its premises as the AOI and its thoroughfare as the road. When Geocoder knows
 * nothing, the formatted address is a text built from the coordinates and the AOI and road lists are
 * empty.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GeocodeSearch {
    /** Coordinate system of AMap (GCJ-02). */
    public static final String AMAP = "autonavi";

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                RegeocodeResult result = new RegeocodeResult(regeocode(query.getPoint()));
                if (listener != null)
                    listener.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    private RegeocodeAddress regeocode(LatLonPoint point) {
        List<AoiItem> aois = new ArrayList<>();
        List<RegeocodeRoad> roads = new ArrayList<>();
        Address address = lookUp(point);
        String formatAddress = null;
        if (address != null) {
            StringBuilder lines = new StringBuilder();
            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                if (address.getAddressLine(i) != null)
                    lines.append(address.getAddressLine(i));
            }
            formatAddress = lines.toString();
            if (!TextUtils.isEmpty(address.getPremises()))
                aois.add(new AoiItem(address.getPremises()));
            if (!TextUtils.isEmpty(address.getThoroughfare()))
                roads.add(new RegeocodeRoad(address.getThoroughfare()));
        }
        if (TextUtils.isEmpty(formatAddress)) {
            formatAddress = String.format(Locale.US, "纬度%.6f，经度%.6f", point.getLatitude(), point.getLongitude());
        }
        return new RegeocodeAddress(formatAddress, aois, roads);
    }

    private Address lookUp(LatLonPoint point) {
        if (!Geocoder.isPresent())
            return null;
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(point.getLatitude(), point.getLongitude(), 1);
            return addresses == null || addresses.isEmpty() ? null : addresses.get(0);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }
}
