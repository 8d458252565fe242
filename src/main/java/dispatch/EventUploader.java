package dispatch;

import app.auth.credentials.DispatchingCallback;
import app.backend.BackendRegistry;
import app.eventstore.SqliteEventStore;
import eventstore.EventStore;
import java.util.concurrent.Executor;
import route2.ScreenTaskHolder;
import workscheduler.WorkScheduler;

/**
 * The transport runtime: its wall and uptime clocks, the backend registry, the uploader of stored
 * events (eventStore, which upload jobs run through) and the work initializer (workScheduler),
 * which it starts when it is made.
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
        // The runtime's start: its work initializer (a ScreenTaskHolder of executor, event store,
        // upload scheduler and guard) schedules an upload of each transport context with events
        // waiting, on its executor and under its guard.
        ScreenTaskHolder initializer = (ScreenTaskHolder) workScheduler;
        ((Executor) initializer.primary).execute(
                () -> ((app.eventstore.EventStore) initializer.quaternary).submit(new DispatchingCallback(0, initializer)));
    }
}
