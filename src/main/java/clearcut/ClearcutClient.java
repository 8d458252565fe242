/*
 * Connects to the services' usage-logging service through BaseClient's bind flow, binding by the
 * START action. Once bound, the binder becomes the service interface: the local object registered
 * under DESCRIPTOR when it lives in the same process, else a ClearcutServiceProxy that sends calls
 * across the binder.
 */
package clearcut;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.OnConnected;
import api.OnConnectionFailed;
import app.header.ClientSettings;
import app.logging2.ClearcutServiceProxy;
import client.BaseClient;
import features.GeofenceParcel;

/** The client of the services' usage-logging service. */
public final class ClearcutClient extends BaseClient {
    public static final String DESCRIPTOR = "com.google.android.gms.clearcut.internal.IClearcutLoggerService";

    public ClearcutClient(Context context, Looper looper, int apiId, ClientSettings settings,
            OnConnected onConnected, OnConnectionFailed onConnectionFailed) {
        super(context, looper, apiId, settings, onConnected, onConnectionFailed, 0);
    }

    @Override
    public int getMinApkVersion() {
        // Zero sets no lowest services version for this API.
        return 0;
    }

    @Override
    public IInterface createServiceInterface(IBinder binder) {
        // A null binder gives a null service, which BaseClient.getService then reports as not
        // connected.
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local != null ? local : new ClearcutServiceProxy(binder, DESCRIPTOR, 1);
    }

    @Override
    public GeofenceParcel[] getFeatures() {
        // Declares no optional features.
        return new GeofenceParcel[0];
    }

    @Override
    public String getServiceDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public String getStartServiceAction() {
        return "com.google.android.gms.clearcut.service.START";
    }

    @Override
    public boolean usesDirectRouting() {
        return false;
    }
}
