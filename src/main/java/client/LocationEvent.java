package client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.header.ClientSettings;
import app.remote.RemoteServiceClient;
import availability2.SubItem;

/**
 * A {@link RemoteServiceClient} under the names the usage reporting client gives its parts: the
 * features it requires, the action that starts its service and the interface made of the bound
 * binder. Its listeners are handed over as {@link ConnectionListener}s, which are also the
 * connection callbacks and failure listener.
 */
public abstract class LocationEvent extends RemoteServiceClient {
    protected LocationEvent(Context context, Looper looper, int apiId, ClientSettings settings,
            ConnectionListener connectionCallbacks, ConnectionListener connectionFailedListener) {
        super(context, looper, apiId, settings, (ConnectionCallbacks) connectionCallbacks,
                (ConnectionFailedListener) connectionFailedListener, null);
    }

    public abstract SubItem[] getRequiredFeatures();

    public abstract String getStartServiceAction();

    public abstract IInterface createServiceInterface(IBinder binder);

    @Override
    public final SubItem[] getFeatures() {
        return getRequiredFeatures();
    }

    @Override
    public final String getServiceAction() {
        return getStartServiceAction();
    }

    @Override
    public final IInterface asInterface(IBinder binder) {
        return createServiceInterface(binder);
    }
}
