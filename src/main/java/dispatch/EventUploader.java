package dispatch;

import app.backend.BackendRegistry;
import app.eventstore.SqliteEventStore;
import eventstore.EventStore;
import workscheduler.WorkScheduler;

/**
 * The transport runtime: its wall and uptime clocks, the backend registry, the uploader of stored
 * events (eventStore, which upload jobs run through) and the work scheduler.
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
