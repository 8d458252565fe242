package compression;

import java.util.concurrent.atomic.AtomicReference;

/** Keeps one inflate buffer for reuse; a caller takes it with acquire and gives it back with release. */
public final class BufferPool {
    private static final AtomicReference<InflatedBuffer> FREE = new AtomicReference<>();

    private BufferPool() {
    }

    /** The pooled buffer, emptied, or a new one while the pooled one is in use. */
    public static InflatedBuffer acquire() {
        InflatedBuffer buffer = FREE.getAndSet(null);
        if (buffer == null) {
            return new InflatedBuffer();
        }
        buffer.clear();
        return buffer;
    }

    public static void release(InflatedBuffer buffer) {
        FREE.set(buffer);
    }
}
