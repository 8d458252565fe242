package app.cache3;

import logging.Logger2;

/** The resource manager's {@link ValueCache} of loaded resources. */
public class ResourceEntry extends ValueCache {
    public static final Logger2 HANDLE = Logger2.forName("app.cache3.ResourceEntry");

    public ResourceEntry(int maxSize, CacheKind kind, CacheManager cacheManager, Object listener) {
        super(maxSize, kind, cacheManager, listener);
    }
}
