package messaging;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The standard method codec: a call is the method name followed by its arguments; an answer is a
 * 0 byte and the result, or a 1 byte and the error's code, message and details. Values are
 * written by {@link DefaultPayloadCodec}.
 */
public final class DefaultCallCodec implements CallCodec {
    public static final DefaultCallCodec INSTANCE = new DefaultCallCodec();

    private final DefaultPayloadCodec values = DefaultPayloadCodec.INSTANCE;

    @Override
    public CallData decodeCall(ByteBuffer buffer) {
        ByteBuffer in = buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        Object method = values.read(in);
        Object arguments = values.read(in);
        if (!(method instanceof String) || in.hasRemaining()) {
            throw new IllegalArgumentException("Method call corrupted");
        }
        return new CallData((String) method, arguments);
    }

    @Override
    public ByteBuffer encodeSuccess(Object result) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.write(0);
        values.write(stream, result);
        return wrap(stream);
    }

    @Override
    public ByteBuffer encodeError(String code, String message, Object details) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.write(1);
        values.write(stream, code);
        values.write(stream, message);
        values.write(stream, details);
        return wrap(stream);
    }

    private static ByteBuffer wrap(ByteArrayOutputStream stream) {
        byte[] bytes = stream.toByteArray();
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes);
        buffer.flip();
        return buffer;
    }
}
