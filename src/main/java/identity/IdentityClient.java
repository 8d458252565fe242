/*
 * Supplies what the base client needs to reach the identity credential service: the start action,
 * the interface descriptor and the minimum version. createServiceInterface turns the binder it is
 * given into an IdentityService.
 */
package identity;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.OnConnected;
import api.OnConnectionFailed;
import app.header.ClientSettings;
import client.BaseClient;
import features.GeofenceParcel;
import gmsclient.ClientBase;

/** The client of the platform's identity credential service. */
public final class IdentityClient extends BaseClient implements ClientBase {
    public IdentityClient(Context context, Looper looper, int apiId, ClientSettings settings,
            OnConnected onConnected, OnConnectionFailed onConnectionFailed) {
        super(context, looper, apiId, settings, onConnected, onConnectionFailed, 0);
    }

    @Override
    public int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public IInterface createServiceInterface(IBinder binder) {
        // A null binder yields null instead of a proxy wrapped around nothing.
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(IdentityService.DESCRIPTOR);
        // When the service runs in this process, queryLocalInterface returns its object and calls
        // skip parceling; otherwise they go through the proxy.
        return local instanceof IdentityService ? local : new IdentityServiceProxy(binder);
    }

    @Override
    public GeofenceParcel[] getFeatures() {
        return new GeofenceParcel[0];
    }

    @Override
    public String getServiceDescriptor() {
        return IdentityService.DESCRIPTOR;
    }

    @Override
    public String getStartServiceAction() {
        return "com.google.android.gms.identitycredentials.service.START";
    }

    @Override
    public boolean usesDirectRouting() {
        return true;
    }
}
