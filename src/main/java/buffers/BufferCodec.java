package buffers;

import java.nio.ByteBuffer;

/**
 * Byte buffer helpers.
 */
public final class BufferCodec {
    public static final BufferCodec INSTANCE = new BufferCodec();

    private BufferCodec() {
    }

    /** Makes the buffer empty, ready to be filled again from its start. */
    public static void release(ByteBuffer buffer) {
        buffer.clear();
    }
}
