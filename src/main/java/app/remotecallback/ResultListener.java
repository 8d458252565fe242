package app.remotecallback;

import engine.RouteCallback;

/** Told of the answer that a remote service sends back for a request. */
public interface ResultListener extends RouteCallback {
}
