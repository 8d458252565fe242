package app.tile;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import app.base.NamedId;
import app.styles.StyleTableListener;
import app.tile.store.StyleTableDiskCache;
import events.EventDispatcher;
import events.EventListener;
import executor.ExecutorFuture;
import tag.Tag;

/**
 * The style tables shared by every map: loaded tables by key (tableCache, guarded by tableLock),
 * the tables being fetched by name (pendingRequests, guarded by itself), and the disk cache that
 * fetched tables are written to. A table that is neither loaded nor on disk is fetched from the
 * style server, which a setting points at this machine.
 */
public final class GlobalStyleTables {
    public static final EventDispatcher EVENT_DISPATCHER = new EventDispatcher();

    /** Fetches a table's bytes by name; the listener gets one event with the bytes or a message. */
    public interface TableServer {
        void fetch(String tableName, Tag tag, boolean retry, EventListener listener);
    }

    /** Told when a request is done: with its table, or with the error, or with neither. */
    public interface Completion {
        void onComplete(NamedId request, StyleTableRequest params, Object table, Throwable error);
    }

    /** How the tables were had. */
    public static final class Stats {
        public final AtomicInteger diskHits = new AtomicInteger();
        public final AtomicInteger loadSuccesses = new AtomicInteger();
        public final AtomicInteger loadFailures = new AtomicInteger();
        public final AtomicInteger diskWriteFailures = new AtomicInteger();
    }

    public final Object tableLock = new Object();
    public final Map<String, ExecutorFuture> tableCache = new HashMap<>();
    /** Where each loaded table came from, by key. */
    public final Map<String, String> tableSources = new ConcurrentHashMap<>();
    public final HashMap<String, EventListener> pendingRequests = new HashMap<>();
    public final Stats stats = new Stats();
    public final Supplier<StyleTableDiskCache> diskCacheSupplier;
    public final Supplier<?> eventsSupplier;
    public final Supplier<?> fallbackSupplier;
    public final Executor executor;
    public final TableServer server;
    public final Completion completion;

    public GlobalStyleTables(Supplier<StyleTableDiskCache> diskCacheSupplier, Supplier<?> eventsSupplier, Supplier<?> fallbackSupplier, Executor executor, TableServer server, Completion completion) {
        this.diskCacheSupplier = diskCacheSupplier;
        this.eventsSupplier = eventsSupplier;
        this.fallbackSupplier = fallbackSupplier;
        this.executor = executor;
        this.server = server;
        this.completion = completion;
    }

    /** Completes the request with the table of a finished future, or with its failure. */
    public void deliverTable(NamedId request, StyleTableRequest params, ExecutorFuture future) {
        Object table;
        try {
            table = future.get();
        } catch (ExecutionException e) {
            completeRequest(request, params, null, e.getCause());
            return;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            completeRequest(request, params, null, e);
            return;
        }
        completeRequest(request, params, table, null);
    }

    public void completeRequest(NamedId request, StyleTableRequest params, Object table, Throwable error) {
        completion.onComplete(request, params, table, error);
    }

    /**
     * Fetches the table from the server unless a fetch of it is already pending; the result goes
     * to resultListener, the id of the fetch being recorded with tag.
     */
    public void fetchTable(String tableName, Tag tag, AutoMapOptionsDto resultListener, boolean retry, StyleTableListener listener) {
        synchronized (pendingRequests) {
            if (pendingRequests.containsKey(tableName)) {
                return;
            }
            pendingRequests.put(tableName, resultListener);
        }
        server.fetch(tableName, tag, retry, new TileResultForwarder(tag, tableName.hashCode(), resultListener));
    }

    /** Fetched bytes of a table: written to disk, after which the request is completed. */
    public void handleStyleTableData(StyleTableStatus request, byte[] data, StyleTableRequest params) {
        executor.execute(new StyleTableInserter(this, diskCacheSupplier.get(), request, data, request.format, false, params));
    }

    public void handleStyleTableError(StyleTableStatus request, StyleTableRequest params, Throwable cause, String message) {
        failRequest(request, params, cause, message);
    }

    /** Fetched bytes for a status request: the request is done, with the bytes as its table. */
    public void handleStatusData(StatusError request, byte[] data, StyleTableRequest params) {
        synchronized (pendingRequests) {
            pendingRequests.remove(request.name);
        }
        tableSources.put(request.name, "network");
        completeRequest(request, params, data, null);
    }

    public void handleStatusError(StatusError request, StyleTableRequest params, Throwable cause, String message) {
        failRequest(request, params, cause, message);
    }

    public void onDiskWriteFailed() {
        stats.diskWriteFailures.incrementAndGet();
    }

    private void failRequest(NamedId request, StyleTableRequest params, Throwable cause, String message) {
        synchronized (pendingRequests) {
            pendingRequests.remove(request.name);
        }
        stats.loadFailures.incrementAndGet();
        completeRequest(request, params, null, cause != null ? cause : new IOException(message));
    }
}
