/*
 * Connection description for the client telemetry service. It gives BaseClient a lower minimum
 * version than the notification and throttling clients, the shared feature list, its own start
 * action and descriptor, and an empty default argument bundle. Raw binders are wrapped in
 * TelemetryProxy.
 */
package telemetry.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import client.ConnectionCallbacks;
import client.ConnectionFailedListener;

import availability2.SubItem;

import featureset.TelemetryFeatures;

import internal.BaseClient;

import settings.ClientSettings;

public final class TelemetryServiceClient extends BaseClient {
    @Override
    public final int getMinApkVersion() {
        return 203400000;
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
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final String getDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // A missing binder maps to null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // A same-process object is reused only when it is already a TelemetryProxy. Otherwise a
        // new proxy is built around the binder with this descriptor.
        if (queryLocalInterface instanceof TelemetryProxy) {
            return (TelemetryProxy) queryLocalInterface;
        }
        return new TelemetryProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }

    public TelemetryServiceClient(Context context, Looper looper, int i, ClientSettings settings, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        super(context, looper, i, settings, callbacks, failedListener);
    }

    @Override
    public final Bundle getDefaultArguments() {
        return new Bundle();
    }
}
