/*
 * Pairs a Service with its ServiceConfig and computes pending-intent flags once at class load.
 */
package app.factory;

import android.app.Service;
import android.os.Build;

import serviceconfig.ServiceConfig;

public final class ServiceHolder {
    public final Service service;
    public final ServiceConfig settings;
    // FLAG_UPDATE_CURRENT, plus FLAG_IMMUTABLE from API 26 on.
    public static final int pendingIntentFlags;

    public ServiceHolder(Service service, ServiceConfig settings) {
        this.service = service;
        this.settings = settings;
    }

    static {
        // SDK_INT is read once during class initialization, so the value stays fixed for the life
        // of the process.
        int flags = 134217728;
        if (Build.VERSION.SDK_INT >= 26) {
            flags = 201326592;
        }
        pendingIntentFlags = flags;
    }
}
