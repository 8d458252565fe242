package tilestore;

import java.util.HashMap;

/**
 * Tracks the tiles whose fetch failed. Each failure doubles the wait before the next try, from
 * {@link #INITIAL_DELAY_MS} up to {@link #MAX_DELAY_MS}.
 */
public final class RetryTracker {
    public static final long INITIAL_DELAY_MS = 1000L;
    public static final long MAX_DELAY_MS = 60000L;

    public final HashMap<Object, RetryEntry> entries = new HashMap<>();

    /** Counts one more failed fetch of the tile. */
    public synchronized void update(Object tile) {
        RetryEntry entry = entries.computeIfAbsent(tile, key -> new RetryEntry());
        entry.failures++;
        entry.delayMs = entry.failures > 7
                ? MAX_DELAY_MS
                : Math.min(MAX_DELAY_MS, INITIAL_DELAY_MS << (entry.failures - 1));
    }

    /** Forgets the tile once it was fetched. */
    public synchronized void clear(Object tile) {
        entries.remove(tile);
    }
}
