package app.cache3;

/** What a cache holds, for its metrics. */
public enum CacheKind {
    INDOOR_ACTIVE_LEVELS,
    MAP_RENDERING_PNG,
    NON_MAPCORE_RESOURCE_MANAGER_RESOURCE,
    RESOURCE_MANAGER_SOFT_RESOURCE,
}
