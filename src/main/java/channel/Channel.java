/*
 * Binds a method-call handler to one channel name on the messenger. Each incoming message is
 * decoded by the codec into a CallData and passed to the handler with a Result. The Result encodes
 * whatever the handler answers and sends it back through that message's reply. A RuntimeException
 * thrown while decoding or handling is logged and answered as an "error" envelope instead.
 */
package channel;

import android.util.Log;

import java.nio.ByteBuffer;

import messaging.BinaryMessenger;
import messaging.CallCodec;
import messaging.CallData;

/** A named method channel on a messenger: decodes calls with its codec and encodes the answers. */
public final class Channel {
    public final BinaryMessenger messenger;
    public final String name;
    public final CallCodec codec;

    public Channel(BinaryMessenger messenger, String name, CallCodec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /** Sets the handler of the calls on this channel; null removes it. */
    public void setHandler(CallHandler handler) {
        // A null handler clears the name on the messenger instead of wrapping null in a lambda
        // that would fail on every call.
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        // A fresh Result wraps each message's own reply, so every answer goes back to the call it
        // belongs to.
        messenger.setMessageHandler(name, (message, reply) -> {
            try {
                CallData call = codec.decodeCall(message);
                handler.onMethodCall(call, new Result(codec, reply));
            } catch (RuntimeException e) {
                // The error's details are the stack trace as text; its message is null when the
                // exception carries none.
                Log.e("Channel#" + name, "Failed to handle method call", e);
                reply.reply(codec.encodeError("error", e.getMessage(), Log.getStackTraceString(e)));
            }
        });
    }

    /** Sends the answer of one call back through the messenger's reply. */
    private static final class Result implements CallResult, channels.ReplyHandler, app.dispatch7.ChannelReply,
            app.dispatch7.MethodResult, platformresult.ResultWrapper, replies.MethodReply {
        private final CallCodec codec;
        private final io.flutter.plugin.common.BinaryMessenger.BinaryReply reply;

        Result(CallCodec codec, io.flutter.plugin.common.BinaryMessenger.BinaryReply reply) {
            this.codec = codec;
            this.reply = reply;
        }

        @Override
        public void success(Object result) {
            reply.reply(codec.encodeSuccess(result));
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            reply.reply(codec.encodeError(errorCode, errorMessage, errorDetails));
        }

        @Override
        public void notImplemented() {
            // A null buffer, with no encoded envelope, is how the reply marks the method as not
            // implemented.
            reply.reply((ByteBuffer) null);
        }
    }
}
