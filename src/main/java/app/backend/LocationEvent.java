package app.backend;

import app.eventstore.SqliteEventStore;

import java.util.List;

/**
 * A transport backend as {@link BackendRegistry} hands it out: created once per name by the
 * backend's factory and cached.
 */
public interface LocationEvent {
    /** Sends the events as one batch; true once the backend took them. */
    boolean send(List<SqliteEventStore.StoredEvent> events);
}
