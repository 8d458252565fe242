package app.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.header.ClientSettings;
import app.remote.RemoteServiceClient;
import client.ConnectionCallbacks;
import client.ConnectionFailedListener;

/**
 * A {@link RemoteServiceClient} under the names the logger's service connector gives its parts:
 * the interface descriptor and the interface made of the bound binder. It keeps no requests of
 * its own to drop on disconnect.
 */
public abstract class LocationEvent extends RemoteServiceClient {
    protected LocationEvent(Context context, Looper looper, int apiId, ClientSettings settings,
            ConnectionCallbacks connectionCallbacks, ConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, apiId, settings, connectionCallbacks, onConnectionFailedListener, null);
    }

    public abstract String getInterfaceDescriptor();

    public abstract IInterface createInterface(IBinder binder);

    @Override
    public final String getServiceDescriptor() {
        return getInterfaceDescriptor();
    }

    @Override
    public final IInterface asInterface(IBinder binder) {
        return createInterface(binder);
    }

    @Override
    public void clearPending() {
    }
}
