package messaging;

import android.util.Log;

import app.platform.PayloadHolder;

import embedding.ReplySender;

import java.nio.ByteBuffer;

/**
 * The engine's reply to a message sent on a message channel (a kind 10 {@link PayloadHolder}):
 * the answer is decoded with the channel's codec and handed to the callback.
 */
public final class ReplyAdapter implements ReplySender {
    public final int kind;
    private final PayloadHolder channel;
    private final ReplyCallback callback;

    public ReplyAdapter(PayloadHolder channel, int kind, ReplyCallback callback) {
        this.kind = kind;
        this.channel = channel;
        this.callback = callback;
    }

    @Override
    public void reply(ByteBuffer reply) {
        try {
            callback.reply(((PayloadCodec) channel.third).decode(reply));
        } catch (RuntimeException e) {
            Log.e("BasicMessageChannel#" + channel.second, "Failed to handle message reply", e);
        }
    }
}
