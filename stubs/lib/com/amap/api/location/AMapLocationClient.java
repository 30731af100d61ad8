/*
 * Stand-in for com.amap.api.location.AMapLocationClient of the AMap location SDK (it needs a device and
 * AMap's servers).
 *
 * startLocation() reports, posted on the main thread to the listener, the last known location of
 * Android's LocationManager (GPS provider, else network, else passive, narrowed by the location mode),
 * with the address parts filled from android.location.Geocoder when it has a result (else empty
 * strings). With no known location the report has an error code != 0 and latitude/longitude 0. With
 * setOnceLocation(false), the default, a report follows every 2 seconds until stopLocation().
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class AMapLocationClient {
    private static final long INTERVAL_MILLIS = 2000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started)
                return;
            AMapLocation location = locate();
            if (option.isOnceLocation())
                started = false;
            else
                handler.postDelayed(this, INTERVAL_MILLIS);
            if (listener != null)
                listener.onLocationChanged(location);
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option != null ? option : new AMapLocationClientOption();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        started = true;
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location last = null;
        boolean denied = false;
        if (manager != null) {
            for (String provider : providers()) {
                try {
                    // Only the cached last-known fix of each provider is read; no fresh fix is
                    // requested. The AMap SDK, by contrast, performs its own positioning.
                    last = manager.getLastKnownLocation(provider);
                } catch (SecurityException e) {
                    denied = true;
                } catch (IllegalArgumentException e) {
                    // provider unknown on this device
                }
                if (last != null)
                    break;
            }
        }
        if (last == null) {
            AMapLocation failed = new AMapLocation("");
            failed.setLatitude(0);
            failed.setLongitude(0);
            failed.errorCode = denied ? AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION
                    : AMapLocation.ERROR_CODE_FAILURE_LOCATION;
            return failed;
        }
        AMapLocation location = new AMapLocation(last);
        if (option.isNeedAddress())
            fillAddress(location);
        return location;
    }

    private String[] providers() {
        return new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
                LocationManager.PASSIVE_PROVIDER};
    }

    private void fillAddress(AMapLocation location) {
        if (!Geocoder.isPresent())
            return;
        List<Address> addresses;
        try {
            addresses = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException | IllegalArgumentException e) {
            return;
        }
        if (addresses == null || addresses.isEmpty())
            return;
        Address address = addresses.get(0);
        location.province = orEmpty(address.getAdminArea());
        location.city = orEmpty(address.getLocality() != null ? address.getLocality() : address.getSubAdminArea());
        location.district = orEmpty(address.getSubLocality());
        location.street = orEmpty(address.getThoroughfare());
        location.streetNum = orEmpty(address.getSubThoroughfare());
        location.aoiName = orEmpty(address.getPremises());
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }
}
