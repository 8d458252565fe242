package caching;

import cache.Cache;

/** The label cache of a map controller whose labels the shared labeler places. */
public interface CacheHandle extends Cache {
}
