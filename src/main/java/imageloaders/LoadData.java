package imageloaders;

import com.bumptech.glide.load.data.e_2;

import keys.CacheKey;

/** What a {@link ModelLoader} hands back for one model: the cache key and the fetcher of its data. */
public final class LoadData {
    public final CacheKey key;
    public final e_2 fetcher;

    public LoadData(CacheKey key, e_2 fetcher) {
        if (key == null || fetcher == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.key = key;
        this.fetcher = fetcher;
    }
}
