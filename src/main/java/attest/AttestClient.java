/*
 * Supplies what BaseClient reads to reach the device attestation service: its interface
 * descriptor, its start action, an empty feature list and the step that turns a connected binder
 * into the service interface.
 */
package attest;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.OnConnected;
import api.OnConnectionFailed;
import app.header.ClientSettings;
import client.BaseClient;
import features.GeofenceParcel;

/** The client of the services' device attestation service. */
public final class AttestClient extends BaseClient {
    public AttestClient(Context context, Looper looper, int apiId, ClientSettings settings,
            OnConnected onConnected, OnConnectionFailed onConnectionFailed) {
        super(context, looper, apiId, settings, onConnected, onConnectionFailed, 0);
    }

    @Override
    public int getMinApkVersion() {
        return 0;
    }

    @Override
    public IInterface createServiceInterface(IBinder binder) {
        // A null binder yields null instead of a proxy over nothing.
        if (binder == null) {
            return null;
        }
        // A binder in this process answers with its own local interface, which is used directly;
        // any other binder is wrapped in a proxy under the same descriptor.
        IInterface local = binder.queryLocalInterface(AttestServiceProxy.DESCRIPTOR);
        return local != null ? local : new AttestServiceProxy(binder);
    }

    @Override
    public GeofenceParcel[] getFeatures() {
        return new GeofenceParcel[0];
    }

    @Override
    public String getServiceDescriptor() {
        return AttestServiceProxy.DESCRIPTOR;
    }

    @Override
    public String getStartServiceAction() {
        return "attest.service.START";
    }

    @Override
    public boolean usesDirectRouting() {
        return false;
    }
}
