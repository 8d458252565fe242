package handlers;

import channel.CallHandler;
import channel.CallResult;
import messaging.CallData;

/**
 * Hands the calls of a channel to the handler that kind names: 4 the spell-check handler (a
 * MultiHandler on the spell-check channel, target), 27 the process-text handler (an
 * app.factory.DispatchHandler on the process-text channel, target); any other kind to its target, a
 * {@link CallHandler}. delegate, once set, is the wrapper that the target is reached through.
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
        switch (kind) {
            case 4:
                new app.bridge2.MultiHandler(4, target).onMethodCall(new app.channel.ChannelCall(call.method, call.arguments), result);
                return;
            case 27:
                new app.factory.DispatchHandler(27, target).onMethodCall(call, result);
                return;
            default:
                ((CallHandler) target).onMethodCall(call, result);
        }
    }
}
