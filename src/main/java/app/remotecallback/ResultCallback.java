package app.remotecallback;

import app.tasks.CompletionSource;

/**
 * The binder a request is sent with: the service answers through it, and the answer goes to the
 * listener and to the caller's task (see {@link callbacks.ResultCallback}).
 */
public final class ResultCallback extends callbacks.ResultCallback {
    public ResultCallback(ResultListener listener, CompletionSource completion) {
        super(listener, completion);
    }
}
