/*
 * Connection description for the client throttling telemetry service. It shares its minimum
 * version with the notification client and uses the common telemetry feature list, with its own
 * start action and descriptor. It wraps binders in ThrottlingProxy.
 */
package telemetry.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import client.ConnectionCallbacks;
import client.ConnectionFailedListener;

import availability2.SubItem;

import featureset.TelemetryFeatures;

import internal.BaseClient;

import settings.ClientSettings;

public final class ThrottlingTelemetryClient extends BaseClient {
    @Override
    public final int getMinApkVersion() {
        return 253600000;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final SubItem[] getFeatures() {
        return TelemetryFeatures.API_FEATURES;
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.common.telemetry.throttling.service.START";
    }

    @Override
    public final String getDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientThrottlingTelemetryService";
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // Without a binder, no proxy is created and null comes back.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientThrottlingTelemetryService");
        // A local object found under the descriptor is returned as is only when it is a
        // ThrottlingProxy. Anything else results in a new proxy around the binder.
        if (queryLocalInterface instanceof ThrottlingProxy) {
            return (ThrottlingProxy) queryLocalInterface;
        }
        return new ThrottlingProxy(iBinder, "com.google.android.gms.common.internal.service.IClientThrottlingTelemetryService", 1);
    }

    public ThrottlingTelemetryClient(Context context, Looper looper, int i, ClientSettings settings, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        super(context, looper, i, settings, callbacks, failedListener);
    }
}
