package buffers;

import codec.CodecContext;

import java.nio.ByteBuffer;

/**
 * Takes a byte buffer that its producer is done with.
 */
public interface BufferEncoder {
    void encodeBuffer(ByteBuffer buffer, CodecContext context);
}
