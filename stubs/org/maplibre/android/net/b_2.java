// Stand-in for MapLibre's connectivity receiver under its short name b_2: one per process,
// activated while offline work runs (a/b), answering whether the device is connected (d()),
// which a set override d takes precedence over, and taking connectivity changes (e).
package org.maplibre.android.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class b_2 {
    private static b_2 instance;

    private final Context context;
    private int activationCount;
    private boolean lastConnected;
    /** A connectivity override; null follows the device. */
    public Boolean d;

    private b_2(Context context) {
        this.context = context;
    }

    /** The process-wide receiver. */
    public static synchronized b_2 c(Context context) {
        if (instance == null) {
            instance = new b_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /** Starts listening; calls nest. */
    public void a() {
        activationCount++;
    }

    /** Stops listening once every activation is matched. */
    public void b() {
        if (activationCount > 0) {
            activationCount--;
        }
    }

    /** Whether the device is connected, or the override when one is set. */
    public boolean d() {
        if (d != null) {
            return d;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Takes a connectivity change. */
    public void e(boolean connected) {
        lastConnected = connected;
    }

    public boolean isActivated() {
        return activationCount > 0;
    }

    public boolean lastReportedConnected() {
        return lastConnected;
    }
}
