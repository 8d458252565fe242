package loading;

import com.bumptech.glide.load.data.e_2;

import keys.CacheKey;

/**
 * Told how a source load ended: its data is ready (with the key of its source, the fetcher, the
 * data source code and the key the load was attempted under), it failed, or the load must run
 * again (so that held data passes through the cache first).
 */
public interface FetcherCallback {
    void onFetchReady(CacheKey sourceKey, Object data, e_2 fetcher, int dataSource, DataCacheKey attemptedKey);

    void onFetchFailed(DataCacheKey attemptedKey, Exception e, e_2 fetcher, int dataSource);

    void reschedule();
}
