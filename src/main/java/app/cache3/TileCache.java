package app.cache3;

/** A pool of map tiles (the satellite and the hybrid one of the resource manager), kept as a {@link ValueCache}. */
public class TileCache extends ValueCache {
    public TileCache(int maxSize, CacheKind kind, CacheManager cacheManager, Object listener) {
        super(maxSize, kind, cacheManager, listener);
    }
}
