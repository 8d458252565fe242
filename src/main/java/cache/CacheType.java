package cache;

/** What a cache that a resource manager keeps holds; its name tags the cache in the manager. */
public enum CacheType {
    RESOURCE_MANAGER_RESOURCE,
}
