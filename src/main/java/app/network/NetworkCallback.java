package app.network;

import android.net.ConnectivityManager;

import app.logging.LogDispatcher;

/** Told of network changes by the connectivity manager; the dispatcher logs them. */
public final class NetworkCallback extends ConnectivityManager.NetworkCallback {
    public final LogDispatcher dispatcher;

    public NetworkCallback(LogDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
