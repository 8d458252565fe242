package cache;

import android.util.LruCache;

/**
 * Keeps values by key, dropping the least recently used ones beyond its size.
 */
public final class KeyedCache extends LruCache<Object, Object> {
    public KeyedCache(int maxSize) {
        super(maxSize);
    }
}
