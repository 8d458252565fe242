/*
 * A connection client that reaches its service through a LatLngParcel. The constructor passes
 * every argument unchanged to BaseClient, and each binder is wrapped together with the descriptor
 * that getServiceDescriptor gives.
 */
package core;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.OnConnected;
import api.OnConnectionFailed;
import app.header.ClientSettings;

/** The client of the authorization service: its service is reached as a {@link LatLngParcel}. */
public abstract class FloatRecord extends client.BaseClient {
    protected FloatRecord(Context context, Looper looper, int apiId, ClientSettings settings, OnConnected onConnected,
            OnConnectionFailed onConnectionFailed, int clientFlags) {
        super(context, looper, apiId, settings, onConnected, onConnectionFailed, clientFlags);
    }

    @Override
    public IInterface createServiceInterface(IBinder binder) {
        // No local-interface lookup is made, so a new LatLngParcel wraps the binder, null or not,
        // on each call.
        return new LatLngParcel(binder, getServiceDescriptor());
    }
}
