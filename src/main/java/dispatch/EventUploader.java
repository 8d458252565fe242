package dispatch;

import app.backend.BackendRegistry;
import app.eventstore.EventStore;
import app.eventstore.SqliteEventStore;
import workscheduler.WorkScheduler;

/**
 * Uploads stored events: it takes them from the store, hands them to the backend that the registry
 * gives for their transport, and leaves retries to the work scheduler. Times come from the wall
 * clock and the uptime clock.
 */
public final class EventUploader {
    public final SqliteEventStore.Clock wallClock;
    public final SqliteEventStore.Clock uptimeClock;
    public final BackendRegistry backendRegistry;
    public final EventStore eventStore;
    public final WorkScheduler workScheduler;

    public EventUploader(SqliteEventStore.Clock wallClock, SqliteEventStore.Clock uptimeClock, BackendRegistry backendRegistry, EventStore eventStore, WorkScheduler workScheduler) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }
}
