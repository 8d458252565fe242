package app.model;

import com.bumptech.glide.load.data.DataFetcher;

import app.load.LoadKey;

/** What a model loader made for one model: the fetcher that loads its data, and the data's key. */
public final class LoadEntry {
    public final DataFetcher fetcher;
    /** The key the loaded data is cached under; null when the loader names none. */
    public final LoadKey sourceKey;

    public LoadEntry(LoadKey sourceKey, DataFetcher fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
