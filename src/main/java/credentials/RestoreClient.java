/*
 * Connects to the restore-credential service, giving BaseClient the start action and the
 * descriptor, and turns the binder it receives into a RestoreService, either the local one or a
 * proxy. It asks for no optional features and passes client flags 0.
 */
package credentials;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.OnConnected;
import api.OnConnectionFailed;
import app.header.ClientSettings;
import client.BaseClient;
import features.GeofenceParcel;

/** The client of the platform's restore-credential service. */
public final class RestoreClient extends BaseClient {
    public RestoreClient(Context context, Looper looper, int apiId, ClientSettings settings,
            OnConnected onConnected, OnConnectionFailed onConnectionFailed) {
        super(context, looper, apiId, settings, onConnected, onConnectionFailed, 0);
    }

    @Override
    public int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            // A null binder yields a null interface rather than a proxy over nothing.
            return null;
        }
        IInterface local = binder.queryLocalInterface(RestoreService.DESCRIPTOR);
        // An in-process RestoreService registered under the descriptor is used directly; any other
        // binder is wrapped in a new RestoreServiceProxy.
        return local instanceof RestoreService ? local : new RestoreServiceProxy(binder);
    }

    @Override
    public GeofenceParcel[] getFeatures() {
        return new GeofenceParcel[0];
    }

    @Override
    public String getServiceDescriptor() {
        return RestoreService.DESCRIPTOR;
    }

    @Override
    public String getStartServiceAction() {
        return "com.google.android.gms.auth.blockstore.restorecredential.service.START";
    }

    @Override
    public boolean usesDirectRouting() {
        return true;
    }
}
