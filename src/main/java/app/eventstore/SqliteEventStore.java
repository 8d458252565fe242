/*
 * Keeps upload events, their transport contexts and dropped-event counts in an SQLite database
 * that the helper opens on first use through getDatabase. submit runs a critical section inside
 * one transaction, and query goes through the same path. load and hasPendingEventsFor first
 * resolve a context's row id with contextId, then read the events table by that id. delete removes
 * events by their ids, recordNextCallTime sets the next allowed request time of a context, and
 * recordLogEventDropped adds to a per-source, per-reason tally.
 */
package app.eventstore;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import app.metrics.DropReason;
import app.priority.PriorityMapping;
import app.storage.CriticalSection;
import app.transport.UploadContext;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * The event store in an SQLite database: the transport contexts with the time of their next
 * allowed request, the events of each context, the counts of dropped events by log source and
 * reason, and when health metrics were last uploaded.
 */
public final class SqliteEventStore implements EventStore, HealthMetricsStore, t5.EventStore, t5.ClientHealthMetricsStore, u5.SynchronizationGuard {
    /** The store's clock, in milliseconds. */
    public interface Clock {
        long getTime();
    }

    /** One stored event. */
    public static final class StoredEvent {
        public final long id;
        public final String transportName;
        public final long timestampMs;
        public final byte[] payload;

        public StoredEvent(long id, String transportName, long timestampMs, byte[] payload) {
            this.id = id;
            this.transportName = transportName;
            this.timestampMs = timestampMs;
            this.payload = payload;
        }
    }

    public static final String DATABASE_NAME = "com.google.android.datatransport.events";
    public static final int SCHEMA_VERSION = EventStoreFactory.SCHEMA_VERSION;

    public final Clock clock;
    public final EventStoreConfig config;
    private final SQLiteOpenHelper helper;

    public SqliteEventStore(Context context, Clock clock, EventStoreConfig config) {
        this.clock = clock;
        this.config = config;
        // The helper is given the schema version, the database name and the clock; the database
        // itself is opened only when getDatabase is first called.
        this.helper = new EventStoreFactory(SCHEMA_VERSION, context, DATABASE_NAME, clock);
    }

    public SQLiteDatabase getDatabase() {
        // SQLiteOpenHelper creates or upgrades the database on the first call and hands back the
        // same open database on later calls.
        return helper.getWritableDatabase();
    }

    /**
     * Hands the cursor to the function and closes it, whatever the function does. A job that is
     * not a {@link Function} reads nothing and gives null.
     */
    @SuppressWarnings("unchecked")
    public static Object tryWithCursor(Cursor cursor, Object function) {
        try {
            // The finally block closes the cursor even when the job is not a Function and null is
            // returned, or when apply throws.
            return function instanceof Function ? ((Function<Cursor, Object>) function).apply(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    @Override
    public Object submit(CriticalSection section) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            // setTransactionSuccessful is reached only if execute returns normally; if it throws,
            // endTransaction rolls everything back and the exception goes on to the caller.
            Object result = section.execute();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Object query(CriticalSection query) {
        // Reads therefore also run inside a transaction and see one consistent state.
        return submit(query);
    }

    /** The _id of the context's row, or null when it has none. */
    private Long contextId(SQLiteDatabase db, UploadContext context) {
        ArrayList<String> args = new ArrayList<>();
        args.add(context.backendName);
        args.add(String.valueOf(context.priority.ordinal()));
        String extrasClause;
        // Null extras need "is null", because "extras = ?" never matches a NULL column. For
        // example, backend "b", priority ordinal 2 and no extras give the args ["b", "2"] and the
        // clause "... and extras is null".
        if (context.extras == null) {
            extrasClause = "extras is null";
        } else {
            extrasClause = "extras = ?";
            args.add(Base64.encodeToString(context.extras, Base64.DEFAULT));
        }
        try (Cursor cursor = db.query("transport_contexts", new String[] {"_id"},
                "backend_name = ? and priority = ? and " + extrasClause, args.toArray(new String[0]), null, null, null)) {
            // Only the first matching row is used, and null means the context was never stored.
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        }
    }

    @Override
    public List<StoredEvent> load(UploadContext context) {
        SQLiteDatabase db = getDatabase();
        ArrayList<StoredEvent> events = new ArrayList<>();
        Long id = contextId(db, context);
        if (id == null) {
            // A context with no row has no events, so the empty list is returned without querying
            // the events table.
            return events;
        }
        try (Cursor cursor = db.query("events", new String[] {"_id", "transport_name", "timestamp_ms", "payload"},
                "context_id = ?", new String[] {id.toString()}, null, null, "_id", String.valueOf(config.loadBatchSize))) {
            while (cursor.moveToNext()) {
                events.add(new StoredEvent(cursor.getLong(0), cursor.getString(1), cursor.getLong(2), cursor.getBlob(3)));
            }
        }
        return events;
    }

    @Override
    public void delete(List<StoredEvent> events) {
        String[] ids = new String[events.size()];
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < ids.length; i++) {
            ids[i] = String.valueOf(events.get(i).id);
            // One placeholder is added per event, so three events give "_id IN (?, ?, ?)" with
            // their three ids as args.
            marks.append(i == 0 ? "?" : ", ?");
        }
        getDatabase().delete("events", "_id IN (" + marks + ")", ids);
    }

    @Override
    public void recordNextCallTime(UploadContext context, long timeMs) {
        // Every context row with this backend and priority is updated, whatever its extras.
        getDatabase().execSQL("UPDATE transport_contexts SET next_request_ms = ? WHERE backend_name = ? and priority = ?",
                new Object[] {timeMs, context.backendName, PriorityMapping.toValue(context.priority)});
    }

    /** Whether any event waits for the given upload context. */
    public boolean hasPendingEventsFor(UploadContext context) {
        SQLiteDatabase db = getDatabase();
        Long id = contextId(db, context);
        if (id == null) {
            return false;
        }
        // LIMIT 1 stops the scan at the first match, because only existence matters.
        try (Cursor cursor = db.rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[] {id.toString()})) {
            return cursor.moveToNext();
        }
    }

    /** Adds count to the events of the log source dropped for the reason. */
    public void recordLogEventDropped(long count, DropReason reason, String logSource) {
        SQLiteDatabase db = getDatabase();
        String[] args = {logSource, String.valueOf(reason.number)};
        boolean known;
        // The check and the write below are separate statements. Calling this inside submit puts
        // both in one transaction.
        try (Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args)) {
            known = cursor.getCount() > 0;
        }
        if (known) {
            // An existing row keeps its count and grows by count. A new pair instead starts at
            // count through the insert.
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                    + " WHERE log_source = ? AND reason = ?", new Object[] {count, logSource, reason.number});
        } else {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.number);
            values.put("events_dropped_count", count);
            db.insert("log_event_dropped", null, values);
        }
    }
}
