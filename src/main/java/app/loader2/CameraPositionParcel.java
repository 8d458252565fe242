package app.loader2;

import com.bumptech.glide.load.data.DataFetcher;

import app.load.LoadKey;

/** Told how a fetch that a {@link PlayerHolder} started came out; dataSource says where the data came from. */
public interface CameraPositionParcel {
    /** The fetcher under sourceKey loaded data; it is decoded and cached under cacheKey. */
    void onDataFetcherReady(LoadKey sourceKey, Object data, DataFetcher fetcher, int dataSource, LoadKey cacheKey);

    /** The fetcher under key failed with e. */
    void onDataFetcherFailed(LoadKey key, Exception e, DataFetcher fetcher, int dataSource);
}
