/*
 * The platform opens or creates the named database on demand. It calls onCreate once for a new
 * file, where the four tables and a single state row are made. The clock is read only for that
 * row.
 */
package app.eventstore;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import timesource.WallClock;

/**
 * Opens the event store's SQLite database and makes its tables on first use: the transport
 * contexts, their events, the dropped-event counts and the time of the last health-metrics upload,
 * which starts at the clock's time of creation.
 */
public final class EventStoreFactory extends SQLiteOpenHelper {
    public static final int SCHEMA_VERSION = 1;

    public final SqliteEventStore.Clock clock;

    public EventStoreFactory(int schemaVersion, Context context, String databaseName) {
        // Without a clock argument, a new WallClock supplies the creation time.
        this(schemaVersion, context, databaseName, new WallClock(0));
    }

    public EventStoreFactory(int schemaVersion, Context context, String databaseName, SqliteEventStore.Clock clock) {
        // A null cursor factory selects the platform default. schemaVersion is the version the
        // helper compares against the file when it opens it.
        super(context, databaseName, null, schemaVersion);
        this.clock = clock;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                + " priority INTEGER NOT NULL, extras TEXT, next_request_ms INTEGER NOT NULL DEFAULT 0)");
        // ON DELETE CASCADE ties each event to its context row, so removing a context removes its
        // events wherever SQLite enforces foreign keys.
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
                + " transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, payload BLOB NOT NULL,"
                + " FOREIGN KEY (context_id) REFERENCES transport_contexts(_id) ON DELETE CASCADE)");
        // The composite key allows at most one count row per log source and reason pair.
        db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL,"
                + " events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
        db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
        ContentValues state = new ContentValues();
        // Creation time is stored as the last metrics upload, so the time since upload counts from
        // the database's creation.
        state.put("last_metrics_upload_ms", clock.getTime());
        db.insert("global_log_event_state", null, state);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
