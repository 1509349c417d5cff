package com.telrazo.caixin.host;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host part, stand-in for the device's position as AMap's location client gives it: the served AMap client
 * needs its own service and AMap's location servers, which do not run under Robolectric. This client
 * reads the device's GPS position from Android's LocationManager instead (a run sets it with Robolectric's
 * ShadowLocationManager, e.g. simulateLocation) and hands each fix to the app's listener on the main
 * thread as an AMapLocation with error code 0. Without a position it hands over nothing, as a device
 * without a fix does. No reverse geocoding: the address stays empty.
 */
@Implements(AMapLocationClient.class)
public class ShadowAMapLocationClient {

    private Context context;
    private AMapLocationListener listener;
    private boolean started;

    private final LocationListener gps = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    @Implementation
    protected void __constructor__(Context context) {
        this.context = context;
    }

    @Implementation
    protected void setLocationOption(AMapLocationClientOption option) {
    }

    @Implementation
    protected void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void startLocation() {
        if (started) return;
        started = true;
        LocationManager manager = manager();
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, gps, Looper.getMainLooper());
        Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (last != null) new android.os.Handler(Looper.getMainLooper()).post(() -> deliver(last));
    }

    @Implementation
    protected void stopLocation() {
        if (!started) return;
        started = false;
        manager().removeUpdates(gps);
    }

    @Implementation
    protected void onDestroy() {
        stopLocation();
        listener = null;
    }

    private LocationManager manager() {
        return (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    private void deliver(Location location) {
        if (!started || listener == null) return;
        AMapLocation fix = new AMapLocation(location);
        fix.setErrorCode(0);
        listener.onLocationChanged(fix);
    }
}
