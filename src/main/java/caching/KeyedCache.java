package caching;

import java.util.LinkedHashMap;

/** Entries by key; readers and writers hold the cache's lock. */
public final class KeyedCache {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
}
