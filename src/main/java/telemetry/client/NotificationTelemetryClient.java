/*
 * Describes a connection to the client notification telemetry service for BaseClient. It supplies
 * a fixed minimum version, the shared telemetry feature list, the start action and the descriptor.
 * It also turns a raw IBinder into a NotificationTelemetryProxy.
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

public final class NotificationTelemetryClient extends BaseClient {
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
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    public final String getDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // With no binder there is nothing to wrap, so null is returned rather than a proxy around
        // null.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        // An object already registered locally under the descriptor is reused only if it is a
        // NotificationTelemetryProxy. Any other local object, or none, gets a fresh proxy that
        // routes calls over the binder.
        if (queryLocalInterface instanceof NotificationTelemetryProxy) {
            return (NotificationTelemetryProxy) queryLocalInterface;
        }
        return new NotificationTelemetryProxy(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService", 1);
    }

    public NotificationTelemetryClient(Context context, Looper looper, int i, ClientSettings settings, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        super(context, looper, i, settings, callbacks, failedListener);
    }
}
