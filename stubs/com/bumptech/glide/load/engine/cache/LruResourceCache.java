// Stand-in for Glide's LruResourceCache: the in-memory cache of decoded resources, trimmed to a
// byte size.
package com.bumptech.glide.load.engine.cache;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruResourceCache {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(100, 0.75f, true);
    private final Map<Object, Long> sizes = new LinkedHashMap<>();
    private final long maxSize;
    private long currentSize;

    public LruResourceCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object put(Object key, Object resource, long size) {
        Object old = entries.put(key, resource);
        Long oldSize = sizes.put(key, size);
        currentSize += size - (oldSize == null ? 0L : oldSize);
        trimToSize(maxSize);
        return old;
    }

    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    public synchronized long getCurrentSize() {
        return currentSize;
    }

    /** Drops the least recently used entries until the cache holds at most size bytes. */
    public synchronized void trimToSize(long size) {
        Iterator<Map.Entry<Object, Object>> iterator = entries.entrySet().iterator();
        while (currentSize > size && iterator.hasNext()) {
            Object key = iterator.next().getKey();
            iterator.remove();
            Long removed = sizes.remove(key);
            currentSize -= removed == null ? 0L : removed;
        }
    }
}
