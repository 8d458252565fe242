// Stand-in for the geolocation Flutter plugin's foreground location service (outside code): keeps
// position updates running with wake and Wi-Fi locks while engines are bound.
package com.baseflow.geolocator;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import geolocation.GeolocatorBinder;

/**
 * The service that keeps position updates running in the foreground. {@link #b} tells whether it
 * is in the foreground, {@link #c} counts the connected Flutter engines, {@link #d} the listeners,
 * {@link #e} is the activity, {@link #f} the location manager, {@link #g} the running client and
 * {@link #j} the notification.
 */
public class GeolocatorLocationService extends Service {
    private static final String TAG = "FlutterGeolocator";
    private static final String WAKELOCK_TAG = "GeolocatorLocationService:Wakelock";
    private static final String WIFILOCK_TAG = "GeolocatorLocationService:WifiLock";

    private final GeolocatorBinder binder = new GeolocatorBinder(this);

    public boolean b;
    public int c;
    public int d;
    public Activity e;
    public p3.GeolocationManager f;
    public p3.LocationClient g;
    public PowerManager.WakeLock h;
    public WifiManager.WifiLock i;
    public p3.BackgroundNotification j;

    @Override
    public IBinder onBind(Intent intent) {
        Log.d(TAG, "Binding to location service.");
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.d(TAG, "Unbinding from location service.");
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "Destroying location service.");
        if (b) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            b();
            b = false;
            j = null;
        }
        f = null;
        j = null;
        super.onDestroy();
    }

    /** Takes the wake and Wi-Fi locks that options ask for, releasing any held before. */
    @SuppressWarnings("deprecation")
    public void a(p3.ForegroundNotificationOptions options) {
        b();
        if (options.f) {
            PowerManager powerManager = (PowerManager) getApplicationContext().getSystemService(Context.POWER_SERVICE);
            h = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WAKELOCK_TAG);
            h.setReferenceCounted(false);
            h.acquire();
        }
        if (options.e) {
            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            i = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, WIFILOCK_TAG);
            i.setReferenceCounted(false);
            i.acquire();
        }
    }

    /** Releases the wake and Wi-Fi locks. */
    public void b() {
        if (h != null && h.isHeld()) {
            h.release();
            h = null;
        }
        if (i != null && i.isHeld()) {
            i.release();
            i = null;
        }
    }
}
