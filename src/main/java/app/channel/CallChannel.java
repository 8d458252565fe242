package app.channel;

import android.util.Log;

import app.messenger.Messenger;

import java.nio.ByteBuffer;

/**
 * A channel of method calls from the Flutter side, by name on a messenger. Each call is decoded,
 * given to the handler, and its reply encoded back; a handler that throws gets an error reply.
 */
public final class CallChannel {
    private static final String TAG = "CallChannel";

    public final Messenger messenger;
    public final String name;
    public final JsonMethodCodec codec;

    public CallChannel(Messenger messenger, String name, JsonMethodCodec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /** Sets the handler of incoming calls; null removes it. */
    public void setHandler(CallHandler handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        messenger.setMessageHandler(name, (message, reply) -> {
            ChannelCall call = codec.decodeMethodCall(message);
            try {
                handler.onMethodCall(call, new channel.CallResult() {
                    @Override
                    public void success(Object result) {
                        reply.reply(codec.encodeSuccessEnvelope(result));
                    }

                    @Override
                    public void error(String errorCode, String errorMessage, Object errorDetails) {
                        reply.reply(codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails));
                    }

                    @Override
                    public void notImplemented() {
                        reply.reply((ByteBuffer) null);
                    }
                });
            } catch (Exception e) {
                Log.e(TAG + "#" + name, "Failed to handle method call", e);
                reply.reply(codec.encodeErrorEnvelope("error", e.getMessage(), Log.getStackTraceString(e)));
            }
        });
    }
}
