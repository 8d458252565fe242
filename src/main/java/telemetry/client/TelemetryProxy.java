/*
 * Thin BinderProxy subtype that TelemetryServiceClient.asInterface recognises and reuses.
 */
package telemetry.client;

import android.os.IBinder;

import app.core2.BinderProxy;

public final class TelemetryProxy extends BinderProxy {
    public TelemetryProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
