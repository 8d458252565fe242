/*
 * A single callback class whose behaviour is picked by the integer kind fixed at construction;
 * target is cast to whatever that kind expects. As a critical section it runs SQLite work on the
 * event store inside one transaction: it reads dropped-event counts (4), deletes expired events
 * after recording them as dropped (5), clears dropped-event metrics (6), or schedules uploads for
 * transports with pending events (any other kind). As task listeners it forwards results,
 * completes or cancels futures, and turns failures into revoke or authorize results. A wrong
 * pairing of kind and target shows up only as a ClassCastException at the cast.
 */
package app.auth.credentials;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Base64;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

import app.channel.ContextUtils;

import app.dispatch8.DispatchHandler;

import app.eventstore.EventStore;

import app.eventstore.HealthMetricsStore;

import app.eventstore.SqliteEventStore;

import app.functional.ClosureFunction;

import app.map2.MultiTaskHandler;

import app.metrics.DropReason;

import app.metrics.HealthMetrics;

import app.navigation9.IntentForwarder;

import app.navigation9.PendingStart;

import app.platform.PayloadHolder;

import app.priority.PriorityMapping;

import app.route2.LabelPainter;

import app.storage.CriticalSection;

import app.tasks.Task;

import app.tasks.TaskCompleteListener;

import app.tasks.TaskFailureListener;

import app.tasks.TaskSuccessListener;

import transport.TransportContext;

import app.views.ViewMatcher;

import kotlin.Result;
import kotlin.ResultKt;

import route2.ScreenTaskHolder;

/**
 * Callback whose behaviour is chosen by {@code kind}; {@code target} holds the object it works on.
 */
public final class DispatchingCallback implements TaskSuccessListener, TaskFailureListener, CriticalSection, ViewMatcher, TaskCompleteListener {
    /**
     * Selects the branch in each interface method, and the same number means different things in
     * different methods; for example, 0 matters only in onSuccess and 4 only in execute.
     */
    public final int kind;
    /**
     * Its type depends on kind and method: a Class array for matches, an event store or holder for
     * execute, an Intent, PendingStart or ScheduledFuture for onComplete, a function or handler
     * for onSuccess, and a ContextUtils callback for onFailure.
     */
    public final Object target;

    public DispatchingCallback(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean matches(final View it) {
        // Returns true as soon as the view is an instance of any listed class; an empty array
        // matches nothing.
        final Class[] classes = (Class[]) target;
        for (final Class cls : classes) {
            if (cls.isInstance(it)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object execute() {
        switch (kind) {
            case 4: { // getLogEventDropped
                SqliteEventStore eventStoreV2 = (SqliteEventStore) ((HealthMetricsStore) target);
                int defaultCount = HealthMetrics.DEFAULT_COUNT;
                MultiTaskHandler builder = new MultiTaskHandler(20);
                builder.arg2 = null;
                List reasons = new ArrayList<>();
                builder.arg3 = reasons;
                builder.arg4 = null;
                builder.arg1 = "";
                HashMap auxiliaryStats = new HashMap<>();
                SQLiteDatabase db = eventStoreV2.getDatabase();
                // Because endTransaction runs in finally, the work commits only if
                // setTransactionSuccessful was reached and is rolled back if anything throws
                // first; every branch below follows this pattern.
                db.beginTransaction();
                HealthMetrics logEventDropped;

                try {
                    String[] args = new String[0];
                    Cursor cursor = db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", args);
                    // The cursor is handed to tryWithCursor together with the store, the map and
                    // the builder prepared above, and whatever it returns becomes this branch's
                    // result.
                    logEventDropped = (HealthMetrics) SqliteEventStore.tryWithCursor(cursor, new androidx.car.app.utils.a_2(13, eventStoreV2, auxiliaryStats, builder));
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }

                return logEventDropped;
            }

            case 5: { // deleteExpiredEvents
                EventStore eventStoreV2 = (EventStore) target;
                SqliteEventStore eventStoreV2From = (SqliteEventStore) eventStoreV2;
                // Events older than eventCleanUpAge count as expired. For example, a clock time of
                // 10,000 ms and an age of 3,000 ms give a threshold of 7,000, so rows with
                // timestamp_ms below 7,000 are counted and deleted.
                long currentTime = eventStoreV2From.clock.getTime() - eventStoreV2From.config.eventCleanUpAge;
                SQLiteDatabase db = eventStoreV2From.getDatabase();
                db.beginTransaction();
                int totalRowsRemoved = 0;

                try {
                    String expiredThreshold = String.valueOf(currentTime);
                    String[] args = new String[]{expiredThreshold};
                    // GROUP BY yields one row per transport, so a transport with 3 expired events
                    // produces a single row with count 3.
                    Cursor cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);

                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String backendName = cursor.getString(1);
                            // Each transport's expired count is recorded as a MESSAGE_TOO_OLD drop
                            // before its rows are deleted, so the metrics still account for them;
                            // doing both in one transaction keeps the counts and the deletions in
                            // step.
                            eventStoreV2From.recordLogEventDropped(count, DropReason.MESSAGE_TOO_OLD, backendName);
                        }
                    } finally {
                        cursor.close();
                    }

                    // Uses the same threshold argument as the count query, so both statements
                    // touch the same rows; the number of deleted rows is returned.
                    totalRowsRemoved = db.delete("events", "timestamp_ms < ?", args);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }

                return totalRowsRemoved;
            }

            case 6: { // resetLogEventDropped
                LabelPainter paramObject = (LabelPainter) target;
                SqliteEventStore eventStoreV2 = (SqliteEventStore) (HealthMetricsStore) paramObject.metricsStore;
                SQLiteDatabase db = eventStoreV2.getDatabase();
                db.beginTransaction();

                try {
                    // Clearing the drop counters and stamping last_metrics_upload_ms with the
                    // current clock time commit together or not at all.
                    SQLiteStatement statement = db.compileStatement("DELETE FROM log_event_dropped");
                    statement.execute();
                    statement = db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStoreV2.clock.getTime());
                    statement.execute();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }

                return null;
            }

            default: { // schedule an upload for every transport context that has pending events
                ScreenTaskHolder screenTaskHolder = (ScreenTaskHolder) target;
                SQLiteDatabase db = ((SqliteEventStore) (EventStore) screenTaskHolder.secondary).getDatabase();
                db.beginTransaction();
                ArrayList transports = null;

                try {
                    // The join keeps only transport contexts that have at least one event, and
                    // distinct collapses the repeats caused by contexts with many events.
                    String query = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
                    String[] args = new String[0];
                    Cursor cursor = db.rawQuery(query, args);

                    try {
                        transports = new ArrayList<>();

                        while (cursor.moveToNext()) {
                            PayloadHolder builder = TransportContext.builder();
                            builder.setBackendName(cursor.getString(1));
                            // Column 2 holds the stored priority integer, which is mapped back
                            // through PriorityMapping. Column 3 holds the extras as Base64, and
                            // null stays null.
                            builder.third = PriorityMapping.valueOf(cursor.getInt(2));
                            String b = cursor.getString(3);
                            builder.second = b == null ? null : Base64.decode(b, 0);
                            transports.add(builder.buildConfig());
                        }
                    } finally {
                        cursor.close();
                    }

                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }

                // Uploads are scheduled only after the transaction has ended, with one call per
                // context using the arguments 1 and false.
                Iterator iterator = transports.iterator();

                while (iterator.hasNext()) {
                    ((DispatchHandler) screenTaskHolder.tertiary).scheduleUpload((TransportContext) iterator.next(), 1, false);
                }

                return null;
            }
        }
    }

    @Override
    public final void onComplete(Task ignored) {
        // Kind 11 forwards the Intent, and kind 12 completes the PendingStart's completer with
        // null. Any other kind cancels the ScheduledFuture without interrupting it if it is
        // running. The task argument is ignored in every case.
        switch (kind) {
            case 11: {
                Intent intent = (Intent) target;
                IntentForwarder.forward(intent);
                return;
            }

            case 12: {
                ((PendingStart) target).completer.complete(null);
                return;
            }

            default: {
                ((ScheduledFuture<?>) target).cancel(false);
            }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // Kind 0 passes the result to a ClosureFunction. Every other kind hands it to an
        // AuthorizationResultHandler, whose invoke casts it to AuthRequest.
        switch (kind) {
            case 0: {
                ((ClosureFunction) target).invoke(result);
                return;
            }

            default: {
                ((AuthorizationResultHandler) target).invoke(result);
            }
        }
    }

    @Override
    public final void onFailure(Exception paramException) {
        switch (kind) {
            case 1: { // revokeAccess
                ContextUtils callback = (ContextUtils) target;
                // The revoke failure is wrapped as a kotlin Result failure, so the callback
                // receives an error value instead of an exception being thrown.
                RevokeAccessException exception = new RevokeAccessException("revokeAccess failed", paramException.getMessage());
                Object failure = ResultKt.createFailure(exception);
                callback.invoke(failure);
                return;
            }

            default: { // authorize
                ContextUtils callback = (ContextUtils) target;
                // Unlike the revoke branch, the authorize failure is passed as a plain
                // AuthorizeFailure value rather than a Result failure, matching the other
                // authorization outcomes the callback receives.
                AuthorizeFailure authorizeFailure = new AuthorizeFailure(AutoMapOptionsDto.AUTHORIZE_FAILURE, paramException.getMessage(), null);
                Object success = authorizeFailure;
                callback.invoke(success);
            }
        }
    }
}
