package handlers;

import channel.CallHandler;
import channel.CallResult;
import messaging.CallData;

/**
 * Hands the calls of a channel to its target, a {@link CallHandler}; kind tells which channel.
 * delegate, once set, is the wrapper that the target is reached through.
 */
public final class HandlerAdapter implements CallHandler {
    public final int kind;
    public final Object target;
    public volatile Object delegate;

    public HandlerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onMethodCall(CallData call, CallResult result) {
        ((CallHandler) target).onMethodCall(call, result);
    }
}
