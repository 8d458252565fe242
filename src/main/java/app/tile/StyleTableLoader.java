/*
 * Gets one style table for a request and shares a single load per key across threads through the
 * tableCache map in GlobalStyleTables. A thread that finds no entry installs a ListenerList
 * placeholder under tableLock and becomes the only loader. It reads the table from the disk cache
 * and settles the placeholder with the table or an exception. A thread that ends up holding a
 * future delivers from it: at once if the future is done, otherwise through a BackgroundTask
 * passed with the cache executor. A failed disk load falls back to fetchTable instead.
 */
package app.tile;

import android.os.Trace;

import app.clearcut.ClearcutController;
import app.common.ListenerList;
import app.counters.CounterKeys;
import app.crashreport.IntCounterHandle;
import app.flags.EnumChecker;
import app.styles.StyleTableListener;
import app.tasks.BackgroundTask;
import app.tile.store.StyleTableDiskCache;
import app.trace3.TraceScope;
import app.trace3.TraceSections;
import com.google.android.libraries.geo.mapcore.internal.model.ar_2;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.geo.mapcore.internal.store.diskcache.o_2;
import executor.ExecutorFuture;
import tag.Tag;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class StyleTableLoader implements Runnable {
    public final GlobalStyleTables cache;
    public final StyleTableStatus request;
    public final StyleTableRequest params;
    public final Tag callback;
    public final StyleTableListener listener;
    public final String tableKey;

    public StyleTableLoader(GlobalStyleTables cache, String tableKey, int tableType, au_2 table, StyleTableStatus request, StyleTableRequest p, Tag callback, StyleTableListener listener) {
        this.cache = cache;
        this.tableKey = tableKey;
        this.request = request;
        this.params = p;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void run() {
        GlobalStyleTables cache = this.cache;
        String key = this.tableKey;
        StyleTableStatus request = this.request;
        StyleTableRequest params = this.params;
        // A first lookup without the lock lets a key that is already cached skip tracing and
        // locking entirely.
        ExecutorFuture future = (ExecutorFuture) cache.tableCache.get(key);
        if (future == null) {
            TraceScope scope;
            // scope stays null when tracing is off, and each Trace.endSection below is guarded on
            // it.
            if (EnumChecker.shouldTrace()) {
                TraceSections.beginRawSection("GlobalStyleTables.getTable".concat(""));
                scope = TraceSections.SECTION_SCOPE;
            } else {
                scope = null;
            }

            try {
                ListenerList pendingTable = null;
                synchronized (cache.tableLock) {
                    // Checked again under the lock, so that two threads that miss at the same time
                    // install only one placeholder; the second takes the first one's future.
                    future = (ExecutorFuture) cache.tableCache.get(key);
                    if (future == null) {
                        pendingTable = new ListenerList();
                        future = pendingTable;
                        cache.tableCache.put(key, future);
                    }
                }

                // Only the thread that registered the pending table loads it.
                if (pendingTable != null) {
                    ar_2 table = null;
                    // An IOException records 1 on the STYLE_TABLE_CACHE counter and leaves table
                    // null, which leads to the failure path below.
                    try {
                        StyleTableDiskCache diskCache = cache.diskCacheSupplier.get();
                        // A null disk cache from the supplier is handled the same as a missing
                        // table.
                        if (diskCache != null) {
                            table = ((o_2) diskCache).a(key);
                        } else {
                            table = null;
                        }

                        if (table != null) {
                            ((AtomicInteger) cache.stats.diskHits).incrementAndGet();
                            cache.tableSources.put(key, "disk");
                        }
                    } catch (IOException diskCacheException) {
                        ((IntCounterHandle) ((ClearcutController) cache.eventsSupplier.get()).counter(CounterKeys.STYLE_TABLE_CACHE)).recordInt(1);
                    } catch (OutOfMemoryError e) {
                        // Drop every cached table to free memory, then retry the disk read once.
                        synchronized (cache.tableLock) {
                            cache.tableCache.clear();
                            // The placeholder is put back after the clear, so later lookups for
                            // this key still find it instead of starting a second load.
                            cache.tableCache.put(key, pendingTable);
                        }

                        try {
                            StyleTableDiskCache diskCache = cache.diskCacheSupplier.get();
                            if (diskCache != null) {
                                table = ((o_2) diskCache).a(key);
                            } else {
                                table = null;
                            }
                        } catch (IOException | OutOfMemoryError retryError) {
                            // A second failure of either kind gives a null table instead of
                            // propagating.
                            table = null;
                        }
                    }

                    if (table == null) {
                        Objects.requireNonNull(cache.fallbackSupplier.get());
                    }

                    // On success the placeholder stays in tableCache, so later calls for this key
                    // find it without loading.
                    if (table != null) {
                        pendingTable.set(table);
                        ((AtomicInteger) cache.stats.loadSuccesses).incrementAndGet();
                    } else {
                        synchronized (cache.tableLock) {
                            // The placeholder is removed before it is failed, so the next call for
                            // this key starts a fresh load while current holders see the
                            // exception.
                            cache.tableCache.remove(key);
                        }

                        pendingTable.setException(new IOException("isTableAvailable returned true but table is unavailable"));
                        ((AtomicInteger) cache.stats.loadFailures).incrementAndGet();
                        // Clearing future sends this thread to the fetchTable path below instead
                        // of delivering the failed placeholder.
                        future = null;
                    }
                }
            } catch (Throwable t) {
                if (scope != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable endError) {
                        t.addSuppressed(endError);
                    }
                }
                throw t;
            }

            if (scope != null) {
                Trace.endSection();
            }
        }

        if (future != null) {
            // A done future, whether it was loaded here or earlier, is delivered on this thread.
            // Otherwise delivery goes to a BackgroundTask with code 18, passed to the future's
            // execute, so this thread does not wait.
            if (future.isDone()) {
                cache.deliverTable(request, params, future);
            } else {
                future.execute(new BackgroundTask(18, cache, request, params, future, false), cache.executor);
            }
        } else {
            StyleTableListener listener = this.listener;
            Tag callback = this.callback;
            String tableName = (String) request.name;
            // The fetch uses the request's name. The AutoMapOptionsDto carries tableKey and two
            // TileLoadCallbacks for the same request, built with codes 2 and 3.
            cache.fetchTable(tableName, callback, new AutoMapOptionsDto(cache, key, new TileLoadCallback(cache, request, params, 2), new TileLoadCallback(cache, request, params, 3), listener), false, listener);
        }
    }
}
