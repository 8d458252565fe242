package app.remote;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.header.ClientSettings;
import availability2.SubItem;
import client.ApiClient;
import client.BaseClient;
import client.ClientHandle;
import client.ConnectionCallbacks;
import client.ConnectionFailedListener;
import features.GeofenceParcel;

/**
 * A client of one Play services API, described by the subclass (its service action, interface
 * descriptor, features and the proxy made of the bound binder). Connecting and binding are done
 * by a {@link BaseClient} that asks this client for each of those; a failed connection is told to
 * both failure listeners. {@link #clearPending} drops what waits for the service when it
 * disconnects.
 */
public abstract class RemoteServiceClient implements ClientHandle, ApiClient {
    public final BaseClient client;

    protected RemoteServiceClient(Context context, Looper looper, int apiId, ConnectionCallbacks connectionCallbacks,
            ConnectionFailedListener onConnectionFailedListener, ConnectionFailedListener onConnectionFailedListener2) {
        this(context, looper, apiId, null, connectionCallbacks, onConnectionFailedListener, onConnectionFailedListener2);
    }

    protected RemoteServiceClient(Context context, Looper looper, int apiId, ClientSettings settings,
            ConnectionCallbacks connectionCallbacks, ConnectionFailedListener onConnectionFailedListener,
            ConnectionFailedListener onConnectionFailedListener2) {
        this.client = new BaseClient(context, looper, apiId, settings, connectionCallbacks, errorCode -> {
            if (onConnectionFailedListener != null) {
                onConnectionFailedListener.onConnectionFailed(errorCode);
            }
            if (onConnectionFailedListener2 != null && onConnectionFailedListener2 != onConnectionFailedListener) {
                onConnectionFailedListener2.onConnectionFailed(errorCode);
            }
        }, 0) {
            @Override
            public int getMinApkVersion() {
                return RemoteServiceClient.this.getMinApkVersion();
            }

            @Override
            public IInterface createServiceInterface(IBinder binder) {
                return asInterface(binder);
            }

            @Override
            public GeofenceParcel[] getFeatures() {
                SubItem[] features = RemoteServiceClient.this.getFeatures();
                GeofenceParcel[] converted = new GeofenceParcel[features.length];
                for (int i = 0; i < features.length; i++) {
                    SubItem feature = features[i];
                    converted[i] = new GeofenceParcel(feature.name, feature.code, feature.getVersion(), feature.flag);
                }
                return converted;
            }

            @Override
            public String getServiceDescriptor() {
                return RemoteServiceClient.this.getServiceDescriptor();
            }

            @Override
            public String getStartServiceAction() {
                return getServiceAction();
            }

            @Override
            public boolean usesDirectRouting() {
                return false;
            }
        };
    }

    /** The oldest services version that serves this API. */
    public abstract int getMinApkVersion();

    /** Drops the requests that wait for the service. */
    public abstract void clearPending();

    public abstract SubItem[] getFeatures();

    /** The action that binds the service. */
    public abstract String getServiceAction();

    public abstract String getServiceDescriptor();

    /** The interface made of the service's binder. */
    public abstract IInterface asInterface(IBinder binder);

    public final void connect() {
        client.connect();
    }

    public final void disconnect() {
        clearPending();
        client.disconnect();
    }

    public final boolean isConnected() {
        return client.isConnected();
    }

    @Override
    public final IInterface getService() {
        return client.getService();
    }

    /** These services need no signed-in account. */
    @Override
    public boolean requiresSignIn() {
        return false;
    }
}
