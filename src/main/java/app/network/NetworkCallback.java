package app.network;

import app.logging.LogDispatcher;

/**
 * Told of network changes by the connectivity manager; keeps the last reading for the idle check,
 * and the dispatcher logs them.
 */
public final class NetworkCallback extends camera.CameraPositionParcel {
    public final LogDispatcher dispatcher;

    public NetworkCallback(LogDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
