package services;

import results.ConnectionResult;

/** Connects to a service and reports the outcome to its callbacks. */
public final class ConnectionManager {
    /** Told when the connection fails. */
    public interface Callbacks {
        void onFailure(ConnectionResult result);
    }

    public final Callbacks callbacks;

    public ConnectionManager(Callbacks callbacks) {
        this.callbacks = callbacks;
    }
}
