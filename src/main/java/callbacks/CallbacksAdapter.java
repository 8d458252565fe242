package callbacks;

import android.os.Bundle;

import api.OnConnected;
import api.OnConnectionFailed;

import client.ConnectionCallbacks;
import client.ConnectionFailedListener;
import client.ConnectionListener;

/**
 * Hands a client's connection events on to the app's listeners: connected and suspended to one,
 * failed to the other. Either may be null, and then its events are dropped.
 */
public final class CallbacksAdapter implements ConnectionCallbacks, ConnectionFailedListener, ConnectionListener {
    public final OnConnected connected;
    public final OnConnectionFailed failed;

    public CallbacksAdapter(OnConnected connected, OnConnectionFailed failed) {
        this.connected = connected;
        this.failed = failed;
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        if (connected != null) {
            connected.onConnected(connectionHint);
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        if (connected != null) {
            connected.onConnectionSuspended(cause);
        }
    }

    @Override
    public void onConnectionFailed(int errorCode) {
        if (failed != null) {
            failed.onConnectionFailed(errorCode);
        }
    }
}
