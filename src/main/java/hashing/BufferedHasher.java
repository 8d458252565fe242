package hashing;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import proto.SerializableMessage;

/**
 * A hasher that gathers the bytes it is given in a little-endian buffer and hands them to process
 * a chunk at a time. The buffer has room for seven bytes past bufferSize, so a caller may put up to
 * a long before calling processBuffer once fewer than 8 bytes remain.
 */
public abstract class BufferedHasher {
    public final ByteBuffer buffer;
    public final int chunkSize;

    protected BufferedHasher(int chunkSize, int bufferSize) {
        this.chunkSize = chunkSize;
        this.buffer = ByteBuffer.allocate(bufferSize + 7).order(ByteOrder.LITTLE_ENDIAN);
    }

    /** Reads one whole chunk from the buffer. */
    protected abstract void process(ByteBuffer bytes);

    /** Reads the last, shorter chunk. */
    protected abstract void processRemaining(ByteBuffer bytes);

    protected abstract SerializableMessage makeHash();

    /** Adds the first length bytes of bytes. */
    public final void putBytes(int length, byte[] bytes) {
        for (int i = 0; i < length; i++) {
            buffer.put(bytes[i]);
            if (buffer.remaining() < 8) {
                processBuffer();
            }
        }
    }

    /** Processes every whole chunk in the buffer and keeps the rest for later. */
    public final void processBuffer() {
        buffer.flip();
        while (buffer.remaining() >= chunkSize) {
            process(buffer);
        }
        buffer.compact();
    }

    public final SerializableMessage hash() {
        processBuffer();
        buffer.flip();
        if (buffer.remaining() > 0) {
            processRemaining(buffer);
            buffer.position(buffer.limit());
        }
        return makeHash();
    }
}
