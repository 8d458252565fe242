/*
 * Serves Android MediaDataSource reads from memory: kind 0 wraps a byte array and any other kind
 * wraps a ByteBuffer, with size and reads both switching on that kind. close has nothing to
 * release.
 */
package image;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public final class MediaSource extends MediaDataSource {
    public final Object data;
    public final int kind;

    public MediaSource(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public void close() {
    }

    @Override
    public long getSize() {
        // Returns the array length for kind 0, otherwise the buffer limit rather than its
        // capacity.
        return (long) switch (kind) {
            case 0 -> ((byte[]) data).length;
            default -> ((ByteBuffer) data).limit();
        };
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        switch (kind) {
            case 0:
                byte[] bytes = (byte[]) data;
                // A read at or past the end returns -1, and a request crossing the end is clipped,
                // e.g. size 8 at position 6 of a 10-byte array copies 4.
                if (position < bytes.length) {
                    if (((long) size) + position > bytes.length) {
                        size = (int) (bytes.length - position);
                    }
                    System.arraycopy(bytes, (int) position, buffer, offset, size);
                    return size;
                }
                return -1;
            default:
                ByteBuffer buf = (ByteBuffer) data;
                if (position >= buf.limit()) {
                    return -1;
                }
                // Seeks the wrapped buffer itself, so each read leaves that buffer's position
                // moved.
                buf.position((int) position);
                int readBytes = Math.min(size, buf.remaining());
                buf.get(buffer, offset, readBytes);
                return readBytes;
        }
    }
}
