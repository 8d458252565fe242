package app.dispatch7;

import android.util.Log;
import app.channel.ApplicationHolder;
import channel.CallHandler;
import channel.CallResult;
import messaging.CallData;
import securestorage.ResultCallback;

/**
 * Answers a channel call from the outcome of work done for it: a result is sent as the call's
 * success, an exception as its error. kind tells which channel the call came on. As a channel's
 * call handler, kind 2 (the text-input channel) hands each call to the text-input handler, a
 * {@link TaggedHandler} of kind 2 on the channel; other kinds hand it to their target when that
 * handles calls, and a target that handles none answers not implemented.
 */
public final class CallbackAdapter implements ResultCallback, CallHandler {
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

    @Override
    public void onMethodCall(CallData call, CallResult result) {
        if (kind == 2) {
            new TaggedHandler(2, target).onMethodCall(call, result);
            return;
        }
        if (target instanceof CallHandler) {
            ((CallHandler) target).onMethodCall(call, result);
            return;
        }
        result.notImplemented();
    }
}
