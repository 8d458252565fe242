/*
 * Sets up the remote client that usage requests go through. The constructor forwards to
 * RemoteServiceClient, and the overrides answer with fixed values built from DESCRIPTOR.
 */
package usage;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.gms.client.ServiceProxy;
import app.header.ClientSettings;
import app.remote.RemoteServiceClient;
import availability2.SubItem;
import client.ConnectionCallbacks;
import client.ConnectionFailedListener;

/** The remote client that usage requests are sent through. */
public final class ClientImpl extends RemoteServiceClient {
    /** Names this client's service interface; asInterface looks it up under the same name. */
    public static final String DESCRIPTOR = "usage.ClientImpl";

    public ClientImpl(Context context, Looper looper, int apiId, ClientSettings settings,
            ConnectionCallbacks connectionCallbacks, ConnectionFailedListener onConnectionFailedListener) {
        // The failure listener is passed twice, so the same object fills two of the base
        // constructor's listener parameters.
        super(context, looper, apiId, settings, connectionCallbacks, onConnectionFailedListener, onConnectionFailedListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 0;
    }

    @Override
    public final void clearPending() {
    }

    @Override
    public final SubItem[] getFeatures() {
        return new SubItem[0];
    }

    @Override
    public final String getServiceAction() {
        // Gives the action usage.ClientImpl.START.
        return DESCRIPTOR + ".START";
    }

    @Override
    public final String getServiceDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final IInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        // A local interface found under DESCRIPTOR is returned only when it already is a
        // ServiceProxy. Anything else, null included, gets a new ServiceProxy around the binder.
        return local instanceof ServiceProxy ? local : new ServiceProxy(binder, DESCRIPTOR, 1);
    }
}
