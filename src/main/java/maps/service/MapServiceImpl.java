package maps.service;

import app.cache3.CacheManager;
import app.util6.ValueSupplier;

/**
 * The map service of a session over its cache manager; the config and the metrics are taken only
 * when first needed.
 */
public final class MapServiceImpl implements MapService {
    public final CacheManager cacheManager;
    public final ValueSupplier config;
    public final ValueSupplier metrics;

    public MapServiceImpl(CacheManager cacheManager, ValueSupplier config, ValueSupplier metrics) {
        this.cacheManager = cacheManager;
        this.config = config;
        this.metrics = metrics;
    }
}
