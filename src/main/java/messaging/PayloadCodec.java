package messaging;

import java.nio.ByteBuffer;

/** The codec of a message channel: turns a message into the bytes sent on the channel and back. */
public interface PayloadCodec extends io.flutter.plugin.common.MessageCodec<Object> {

    /** The bytes of message, or null for a null message. */
    default ByteBuffer encode(Object message) {
        return encodeMessage(message);
    }

    /** The message in buffer, or null for a null buffer. */
    default Object decode(ByteBuffer buffer) {
        return decodeMessage(buffer);
    }
}
