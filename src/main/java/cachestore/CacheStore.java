package cachestore;

/** A cache whose pending changes {@link #commit} writes through to where it keeps them. */
public interface CacheStore {
    void commit();
}
