package internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.remote.RemoteServiceClient;
import client.ConnectionCallbacks;
import client.ConnectionFailedListener;
import settings.ClientSettings;

/**
 * A {@link RemoteServiceClient} under the names the telemetry clients give its parts: the start
 * action, the interface descriptor and the arguments sent when binding. It keeps no requests of its
 * own to drop on disconnect.
 */
public abstract class BaseClient extends RemoteServiceClient {
    protected BaseClient(Context context, Looper looper, int apiId, ClientSettings settings,
            ConnectionCallbacks connectionCallbacks, ConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, apiId, settings, connectionCallbacks, onConnectionFailedListener, null);
    }

    /** Whether the service takes this client's calls. */
    public abstract boolean isSupported();

    public abstract String getStartAction();

    public abstract String getDescriptor();

    /** The arguments sent to the service when binding; none unless a client adds its own. */
    public Bundle getDefaultArguments() {
        return new Bundle();
    }

    @Override
    public final String getServiceAction() {
        return getStartAction();
    }

    @Override
    public final String getServiceDescriptor() {
        return getDescriptor();
    }

    @Override
    public void clearPending() {
    }
}
