package holders;

import io.flutter.plugin.common.BinaryMessenger;

import messaging.PayloadCodec;
import messaging.Reply;

/**
 * A basic message channel: messages on name through messenger, turned to bytes and back by codec.
 * state is what the channel's owner keeps with it (a value's dispatch state, the queue of sent
 * configurations waiting for their answer).
 */
public final class BasicChannel {
    public final BinaryMessenger messenger;
    public final String name;
    public final PayloadCodec codec;
    public Object state;

    public BasicChannel(BinaryMessenger messenger, String name, PayloadCodec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /** Sends message; reply, when given, is told the decoded answer. */
    public void send(Object message, Reply reply) {
        messenger.send(name, codec.encodeMessage(message),
                reply == null ? null : answer -> reply.reply(codec.decodeMessage(answer)));
    }
}
