/*
 * Thin BinderProxy subtype that ThrottlingTelemetryClient.asInterface recognises and reuses.
 */
package telemetry.client;

import android.os.IBinder;

import app.core2.BinderProxy;

public final class ThrottlingProxy extends BinderProxy {
    public ThrottlingProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
