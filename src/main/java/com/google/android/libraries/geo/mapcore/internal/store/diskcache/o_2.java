package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

import app.logging.Logger2;
import app.tile.store.StyleTableDiskCache;

import com.google.android.libraries.geo.mapcore.internal.model.ar_2;

import java.io.IOException;
import java.time.Instant;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * The disk cache of style tables: entries are written to its store ({@link #c}) with their
 * metadata, expire {@link #b} milliseconds after the cache clock's time ({@link #d}) at writing,
 * and are read back by key ({@link #a(Object)}).
 */
public class o_2 implements StyleTableDiskCache {
    public static final Logger2 a = Logger2.create("com.google.android.libraries.geo.mapcore.internal.store.diskcache.o_2");
    /** How long a style table stays valid on disk: 30 days. */
    public static final long b = TimeUnit.DAYS.toMillis(30);

    /** The cache's clock. */
    public interface Clock {
        Instant a();
    }

    /** Where the entries are kept. */
    public interface Store {
        /** Writes an entry: its metadata and its encoded table. */
        void f(Object metadata, byte[] encoded) throws IOException;

        /** The table kept under key, or null. */
        Object read(Object key) throws IOException;
    }

    public final Store c;
    public final Clock d;
    /** The executor the cache's work is handed to, or null. */
    public final Executor e;

    public o_2(Store store, Clock clock) {
        this(store, null, clock);
    }

    public o_2(Store store, Executor executor, Clock clock) {
        this.c = store;
        this.e = executor;
        this.d = clock;
    }

    /** The style table kept under key, or null when there is none (or it cannot be read). */
    public ar_2 a(Object key) {
        try {
            Object table = c.read(key);
            return table instanceof ar_2 ? (ar_2) table : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** The style table kept under the table's name, or null when there is none; a failed read throws. */
    public ar_2 a(String key) throws IOException {
        Object table = c.read(key);
        return table instanceof ar_2 ? (ar_2) table : null;
    }
}
