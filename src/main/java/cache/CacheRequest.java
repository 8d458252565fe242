package cache;

import app.cache3.CacheManager;
import app.cache3.ValueCache;
import tag.Tag;

/**
 * A value cache of at most maxSize values, registered with its cache manager (when there is one)
 * under the name of its cache type, so the manager can trim it.
 */
public class CacheRequest extends ValueCache {
    /** The tag of the resources that resource managers cache. */
    public static final Tag DEFAULT_TAG = new Tag(CacheType.RESOURCE_MANAGER_RESOURCE.name());

    public final CacheType type;

    public CacheRequest(int maxSize, CacheType type, CacheManager cacheManager, Object listener) {
        super(maxSize, null, null, listener);
        this.type = type;
        if (cacheManager != null) {
            cacheManager.register(this, new Tag(type.name()));
        }
    }

    @Override
    public String describe() {
        return "CacheRequest{" + type + "}";
    }
}
