package loading;

import imageloaders.LoadData;

/**
 * Loads a request's data from its source: the load now running (null when none), the callback
 * told of its end, the key it was attempted under, the helper with the request's cache strategy,
 * and the data held until it has passed through the cache (null when none).
 */
public final class SourceLoader {
    /** What a source load needs of its request: its cache strategy. */
    public static final class Helper {
        public final CacheStrategy cacheStrategy;

        public Helper(CacheStrategy cacheStrategy) {
            this.cacheStrategy = cacheStrategy;
        }
    }

    public final Helper helper;
    public final FetcherCallback callback;
    public volatile LoadData activeLoad;
    public volatile DataCacheKey originalKey;
    public volatile Object pendingData;

    public SourceLoader(Helper helper, FetcherCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }
}
