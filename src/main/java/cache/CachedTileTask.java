package cache;

import map.cache.CacheManager;

/** Puts a label layer's entry into the cache manager when started. */
public final class CachedTileTask {
    public final CacheManager cacheManager;
    public final TileEntry entry;

    public CachedTileTask(CacheManager cacheManager, TileEntry entry) {
        this.cacheManager = cacheManager;
        this.entry = entry;
    }

    /** Keeps the entry under its layer and marks the cache changed. */
    public void start() {
        synchronized (cacheManager.lock) {
            cacheManager.entries.put(entry.layer, entry);
            cacheManager.dirty = true;
        }
    }
}
