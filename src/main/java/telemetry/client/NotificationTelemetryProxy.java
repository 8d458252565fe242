/*
 * Thin BinderProxy subtype whose distinct type lets asInterface recognise and reuse existing
 * instances.
 */
package telemetry.client;

import android.os.IBinder;

import app.core2.BinderProxy;

public final class NotificationTelemetryProxy extends BinderProxy {
    public NotificationTelemetryProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
