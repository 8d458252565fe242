package cache;

import java.util.HashMap;

import keys.CacheKey;
import timing.Clock;

/**
 * The caches by key; cleanOldCaches releases those unused for a while and records when. Guarded
 * by this object.
 */
public final class CacheManager {
    public final Clock clock;
    public final HashMap<CacheKey, CacheEntry> entries = new HashMap<>();
    /** When each key's content was last released, in clock milliseconds. */
    public final HashMap<CacheKey, Long> releaseTimes = new HashMap<>();
    /** The number of caches held, as of the last updateStats. */
    public int cacheCount;

    public CacheManager(Clock clock) {
        this.clock = clock;
    }

    public synchronized void updateStats() {
        cacheCount = entries.size();
    }
}
