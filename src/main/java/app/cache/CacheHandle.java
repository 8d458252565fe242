package app.cache;

/** A cache that can be emptied, e.g. when the locale changes. */
public interface CacheHandle {
    void clear();
}
