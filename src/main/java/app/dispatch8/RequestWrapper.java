package app.dispatch8;

import callbacks.ResultCallback;

/** A binder handed to the remote service that passes each answer on to the callback it wraps. */
public final class RequestWrapper extends ResultCallback {
    public RequestWrapper(ResultCallback callback) {
        super(callback);
    }
}
