package calls;

import android.util.Log;

import channel.CallResult;

import messaging.CallData;

/**
 * A method call that a plugin answers later, off the channel's thread: the call and the result to
 * answer it through.
 */
public final class PendingCall {
    public final Object call;
    public final Object result;

    public PendingCall(CallData call, CallResult result) {
        this.call = call;
        this.result = result;
    }

    /** Fails the call: its result gets an error naming the method, with the failure's trace. */
    public void fail(Throwable failure) {
        ((CallResult) result).error("Exception encountered", ((CallData) call).method, Log.getStackTraceString(failure));
    }
}
