package engine;

import callbacks.PendingRequest;
import callbacks.RouteError;

/** Hears the outcome of a pending route request: a response, or the error it failed with. */
public interface RouteCallback {
    void onSuccess(PendingRequest request, Object value);

    void onFailure(PendingRequest request, RouteError error);
}
