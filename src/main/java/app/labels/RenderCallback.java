package app.labels;

import app.cache3.CacheManager;

/**
 * The labeler's hook into the renderer's caches: the cache manager its pools register with. Once
 * closed, the session no longer uses it.
 */
public final class RenderCallback {
    public final CacheManager cacheManager;
    public boolean closed;

    public RenderCallback(CacheManager cacheManager) {
        this.cacheManager = cacheManager;
    }

    public void close() {
        closed = true;
    }
}
