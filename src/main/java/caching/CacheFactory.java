package caching;

import app.cache3.CacheManager;

/** Builds the map's caches over the cache manager it is given. */
public final class CacheFactory {
    public final CacheManager cacheManager;

    public CacheFactory(CacheManager cacheManager) {
        this.cacheManager = cacheManager;
    }
}
