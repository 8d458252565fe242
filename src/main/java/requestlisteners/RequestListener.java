package requestlisteners;

import app.route2.RouteRequest;
import app.route2.RouteResult;

import callbacks.PendingRequest;
import callbacks.RouteError;

import engine.RouteCallback;

/**
 * Told of the outcome of a route request's engine request (kind 14). The engine's route is kept as
 * the request's pending result and its error as the last error; the request's deadline check then
 * decides which one completes it.
 */
public final class RequestListener implements RouteCallback {
    public final int kind;
    public final RouteRequest request;

    public RequestListener(int kind, RouteRequest request) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void onSuccess(PendingRequest pending, Object value) {
        synchronized (request) {
            request.pendingResult = (RouteResult) value;
        }
        request.onDeadline();
    }

    @Override
    public void onFailure(PendingRequest pending, RouteError error) {
        synchronized (request) {
            request.lastResult = error;
        }
        request.onDeadline();
    }
}
