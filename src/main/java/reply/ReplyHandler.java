package reply;

import app.channel.FlutterError;
import app.functional2.OneArgFunction;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

import messaging.ReplyCallback;

/**
 * Hands Dart's answer to an event sent on channelName to callback: a failure when the channel
 * gave no list back or the list carries an error (code, message, details), else Unit. kind names
 * the sender.
 */
public final class ReplyHandler implements ReplyCallback {
    public final OneArgFunction callback;
    public final String channelName;
    public final int kind;

    public ReplyHandler(OneArgFunction callback, String channelName, int kind) {
        this.callback = callback;
        this.channelName = channelName;
        this.kind = kind;
    }

    @Override
    public void reply(Object reply) {
        if (!(reply instanceof List)) {
            callback.invoke(ResultKt.createFailure(new FlutterError("channel-error",
                    "Unable to establish connection on channel: '" + channelName + "'.", "")));
        } else if (((List<?>) reply).size() > 1) {
            List<?> error = (List<?>) reply;
            callback.invoke(ResultKt.createFailure(new FlutterError((String) error.get(0), (String) error.get(1), error.get(2))));
        } else {
            callback.invoke(Unit.INSTANCE);
        }
    }
}
