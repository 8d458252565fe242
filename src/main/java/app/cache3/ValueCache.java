package app.cache3;

import java.util.Iterator;
import java.util.LinkedHashMap;

import tag.Tag;

/**
 * Values by key, at most maxSize of them: the least recently used value goes first, when the
 * cache is full or when its cache manager trims it. kind names the cache; a null manager leaves
 * it untrimmed. listener is kept for its owner.
 */
public class ValueCache implements Trimmable {
    public final int maxSize;
    public final CacheKind kind;
    public final Object listener;
    private final LinkedHashMap<Object, Object> values = new LinkedHashMap<>(16, 0.75f, true);

    public ValueCache(int maxSize, CacheKind kind, CacheManager cacheManager, Object listener) {
        this.maxSize = maxSize;
        this.kind = kind;
        this.listener = listener;
        if (cacheManager != null) {
            cacheManager.register(this, new Tag(kind.name()));
        }
    }

    /** The value of key, or null; a found value becomes the most recently used. */
    public synchronized Object get(Object key) {
        return values.get(key);
    }

    /** Stores value under key and drops the least recently used values beyond maxSize. */
    public synchronized Object put(Object key, Object value) {
        Object previous = values.put(key, value);
        trimToSize(maxSize);
        return previous;
    }

    public synchronized Object remove(Object key) {
        return values.remove(key);
    }

    @Override
    public String describe() {
        return "ValueCache{" + kind + ", " + values.size() + "/" + maxSize + "}";
    }

    /** Keeps ratio of the values (truncated), dropping the least recently used. */
    @Override
    public synchronized void trim(float ratio) {
        trimToSize((int) (ratio * values.size()));
    }

    private void trimToSize(int size) {
        Iterator<Object> keys = values.keySet().iterator();
        while (values.size() > size && keys.hasNext()) {
            keys.next();
            keys.remove();
        }
    }
}
