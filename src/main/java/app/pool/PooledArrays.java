package app.pool;

import java.util.ArrayDeque;

/**
 * Byte arrays that the image loader keeps for reuse, oldest first. Callers lock the pool while
 * they use it; {@link #trimTo} lets go of the oldest arrays until the rest fit the size.
 */
public final class PooledArrays {
    private final ArrayDeque<byte[]> arrays = new ArrayDeque<>();
    private int bytes;

    /** Drops the oldest arrays until the pool holds at most {@code size} bytes. */
    public void trimTo(int size) {
        while (bytes > size && !arrays.isEmpty()) {
            bytes -= arrays.removeFirst().length;
        }
    }
}
