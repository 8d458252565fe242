package listeners;

import app.route2.RouteRequest;
import app.route2.RouteResult;

import callbacks.PendingRequest;
import callbacks.RouteError;

import engine.RouteCallback;

/**
 * Told of the outcome of a route request's launched fetch (kind 20). A fetched route is delivered
 * at once; a failure is recorded as the request's last error and marks the request ready, so the
 * error fails it unless the engine's result is still to come.
 */
public final class LaunchListener implements RouteCallback {
    public final int kind;
    public final RouteRequest request;

    public LaunchListener(int kind, RouteRequest request) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void onSuccess(PendingRequest pending, Object value) {
        request.deliver((RouteResult) value);
    }

    @Override
    public void onFailure(PendingRequest pending, RouteError error) {
        synchronized (request) {
            request.lastResult = error;
        }
        request.markReady();
    }
}
