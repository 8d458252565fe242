package placement;

import map.cache.CacheManager;

/** A marker layer drawn by the renderer: the cache its labels are kept in, and its key. */
public final class CacheLayer implements CacheableLayer {
    public final CacheManager cache;
    public final LayerKey key;

    public CacheLayer(CacheManager cache, LayerKey key) {
        this.cache = cache;
        this.key = key;
    }
}
