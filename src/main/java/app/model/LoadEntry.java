package app.model;

import com.bumptech.glide.load.data.DataFetcher;

/** What a model loader made for one model: the fetcher that loads its data. */
public final class LoadEntry {
    public final DataFetcher fetcher;

    public LoadEntry(DataFetcher fetcher) {
        this.fetcher = fetcher;
    }
}
