package cachestore;

import android.app.Application;

import cache.storage.CacheDirectories;
import futures.ListeningExecutor;
import storage.StorageManager;
import time.Clock;

/**
 * Keeps the application's disk caches: their index, the directories they live in and the storage
 * they take, with the executor its disk work runs on.
 */
public final class CacheManager {
    public final Application application;
    public final CacheIndex index;
    public final Clock clock;
    public final StorageManager storage;
    public final app.util6.ValueSupplier lazyValue;
    public final ListeningExecutor executor;
    public final CacheDirectories directories;

    public CacheManager(Application application, CacheIndex index, Clock clock, StorageManager storage,
            app.util6.ValueSupplier lazyValue, ListeningExecutor executor, CacheDirectories directories) {
        this.application = application;
        this.index = index;
        this.clock = clock;
        this.storage = storage;
        this.lazyValue = lazyValue;
        this.executor = executor;
        this.directories = directories;
    }
}
