package messaging;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/** The standard message codec as a channel codec; its values are also the parts of a call. */
public class DefaultPayloadCodec extends StandardMessageCodec implements PayloadCodec {
    public static final DefaultPayloadCodec INSTANCE = new DefaultPayloadCodec();

    /** Writes one value, with its type byte, to stream. */
    public void write(ByteArrayOutputStream stream, Object value) {
        writeValue(stream, value);
    }

    /** Reads one value at the position of buffer. */
    public Object read(ByteBuffer buffer) {
        return readValue(buffer);
    }
}
