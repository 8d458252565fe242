package channel;

import messaging.CallData;

/** Handles the method calls that arrive on a channel. */
public interface CallHandler {
    void onMethodCall(CallData call, CallResult result);
}
