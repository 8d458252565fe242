package app.map.cache;

import map.cache.CacheManager;
import map.cache.PendingEntry;

/**
 * Places a label layer through the cache: starting it enters the layer, with its placement
 * state, among the cache's entries, which the next placement pass places; cancelling takes it out.
 */
public final class CacheTask implements CacheRequest {
    public final CacheManager cache;
    public final PlacementKey key;

    public CacheTask(CacheManager cache, PlacementKey key) {
        this.cache = cache;
        this.key = key;
    }

    @Override
    public void start() {
        PendingEntry entry = new PendingEntry(key.policy, key.layerType, key.rank, null, key.anchor, key.options);
        synchronized (cache.lock) {
            cache.entries.put(key.layer, entry);
        }
    }

    @Override
    public void cancel() {
        synchronized (cache.lock) {
            cache.entries.remove(key.layer);
        }
    }
}
