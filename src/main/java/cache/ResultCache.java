package cache;

/**
 * Results by key, the least recently used going first once maxSize of them are held. A lookup
 * miss gives null.
 */
public class ResultCache extends LruCache {
    public ResultCache(long maxSize) {
        super(maxSize);
    }

    public Object lookup(Object key) {
        return get(key);
    }

    public void store(Object key, Object result) {
        put(key, result);
    }
}
