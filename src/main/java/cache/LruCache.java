package cache;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps values by key up to a total size, dropping the least recently used entries beyond it.
 * Each entry has size 1 unless getSize says otherwise. Not thread-safe: callers lock it.
 */
public class LruCache {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(100, 0.75f, true);
    private final long maxSize;
    private long currentSize;

    public LruCache(long maxSize) {
        this.maxSize = maxSize;
    }

    /** The size of one value. */
    protected int getSize(Object value) {
        return 1;
    }

    /** Told when an entry is dropped to make room. */
    protected void onItemEvicted(Object key, Object value) {
    }

    public long getMaxSize() {
        return maxSize;
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    /** Stores value under key; answers the value it replaced, or null. */
    public Object put(Object key, Object value) {
        int size = getSize(value);
        if (size >= maxSize) {
            onItemEvicted(key, value);
            return null;
        }
        currentSize += size;
        Object old = entries.put(key, value);
        if (old != null) {
            currentSize -= getSize(old);
            if (!old.equals(value)) {
                onItemEvicted(key, old);
            }
        }
        trimToSize(maxSize);
        return old;
    }

    public Object remove(Object key) {
        Object value = entries.remove(key);
        if (value != null) {
            currentSize -= getSize(value);
        }
        return value;
    }

    public void clearMemory() {
        trimToSize(0);
    }

    protected void trimToSize(long size) {
        Iterator<Map.Entry<Object, Object>> it = entries.entrySet().iterator();
        while (currentSize > size && it.hasNext()) {
            Map.Entry<Object, Object> eldest = it.next();
            it.remove();
            currentSize -= getSize(eldest.getValue());
            onItemEvicted(eldest.getKey(), eldest.getValue());
        }
    }
}
