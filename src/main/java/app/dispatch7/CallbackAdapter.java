package app.dispatch7;

import android.util.Log;
import app.channel.ApplicationHolder;
import securestorage.ResultCallback;

/**
 * Answers a channel call from the outcome of work done for it: a result is sent as the call's
 * success, an exception as its error. kind tells which channel the call came on.
 */
public final class CallbackAdapter implements ResultCallback {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        ((ApplicationHolder) target).success(result);
    }

    @Override
    public void onError(Exception e) {
        ((ApplicationHolder) target).error("Exception encountered", e.getMessage(), Log.getStackTraceString(e));
    }
}
