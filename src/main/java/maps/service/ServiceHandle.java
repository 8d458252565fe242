package maps.service;

import app.logging.Logger;

/** A handle on a running map service; it logs under the service's name. */
public abstract class ServiceHandle extends Logger {
    protected ServiceHandle(String name) {
        super(name);
    }

    /** The service's map renderer. */
    public abstract map.render.MapRenderer getMapRenderer();

    /** The service's cache manager. */
    public abstract map.cache.CacheManager getCacheManager();
}
