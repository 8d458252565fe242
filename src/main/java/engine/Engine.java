package engine;

import app.route2.CancellationHandle;

/** Computes routes on the device: start sends a request and gives a handle to cancel it. */
public interface Engine {
    CancellationHandle start(Request request);
}
