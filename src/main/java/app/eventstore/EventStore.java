package app.eventstore;

import app.storage.CriticalSection;
import app.transport.UploadContext;

import java.util.List;

import tasks.TaskQueue;

/**
 * Keeps logged events until they are uploaded. Work on the store runs as critical sections, each
 * in one transaction.
 */
public interface EventStore extends TaskQueue {
    /** Runs the section in one transaction and returns its value. */
    Object submit(CriticalSection section);

    /** Runs the query as a critical section and returns its value. */
    Object query(CriticalSection query);

    /** The events waiting for the given upload context, oldest first, at most one batch. */
    List<SqliteEventStore.StoredEvent> load(UploadContext context);

    /** Removes the given events from the store (once uploaded). */
    void delete(List<SqliteEventStore.StoredEvent> events);

    /** Records when the context's backend may next be called (ms since the epoch). */
    void recordNextCallTime(UploadContext context, long timeMs);
}
