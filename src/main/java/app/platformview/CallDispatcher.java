package app.platformview;

import app.channel.ApplicationHolder;
import app.channel.CallHandler;
import app.channel.ChannelCall;

import java.io.IOException;

/**
 * Passes the calls of a channel on to the handler that kind names: 0 the scribe handler (a
 * NavigationDispatcher on the scribe channel, target); any other kind to its target handler, once
 * that is set.
 */
public final class CallDispatcher implements CallHandler {
    public final int kind;
    public final CallHandler target;

    public CallDispatcher(int kind, CallHandler target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onMethodCall(ChannelCall call, ApplicationHolder result) throws IOException {
        if (target == null) {
            return;
        }
        if (kind == 0) {
            new app.dispatch7.NavigationDispatcher(0, target)
                    .onMethodCall(new messaging.CallData(call.method, call.arguments), (channel.CallResult) result);
            return;
        }
        target.onMethodCall(call, result);
    }
}
