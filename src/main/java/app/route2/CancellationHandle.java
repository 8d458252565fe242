package app.route2;

import app.dalnevia.Cancellation;

/** The handle of a route request that the engine is computing; cancel stops it. */
public interface CancellationHandle extends Cancellation {
}
