/*
 * Adapts a ByteBuffer to InputStream through the buffer's own position, so every read or skip
 * advances the buffer itself and its limit marks end of stream.
 */
package app.bytes;

import java.io.InputStream;
import java.nio.ByteBuffer;

/** Reads a byte buffer from its position to its limit; mark and reset go back to a marked position. */
public final class ByteBufferInputStream extends InputStream {
    private final ByteBuffer buffer;
    private int markPosition = -1;

    public ByteBufferInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int read() {
        // Masking with 0xFF returns byte 0xFF as 255 rather than -1, which callers would take as
        // end of stream.
        return buffer.hasRemaining() ? buffer.get() & 0xFF : -1;
    }

    @Override
    public int read(byte[] bytes, int offset, int length) {
        if (!buffer.hasRemaining()) {
            return -1;
        }
        // A short buffer yields fewer bytes than asked: length 10 with 4 remaining copies and
        // returns 4.
        int count = Math.min(length, buffer.remaining());
        buffer.get(bytes, offset, count);
        return count;
    }

    @Override
    public long skip(long count) {
        int skipped = (int) Math.min(count, buffer.remaining());
        buffer.position(buffer.position() + skipped);
        return skipped;
    }

    @Override
    public int available() {
        return buffer.remaining();
    }

    @Override
    public synchronized void mark(int readLimit) {
        // readLimit is ignored, so the mark stays valid however much is read after it.
        markPosition = buffer.position();
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public synchronized void reset() throws java.io.IOException {
        if (markPosition == -1) {
            throw new java.io.IOException("Cannot reset to unset mark position");
        }
        buffer.position(markPosition);
    }
}
