package app.backend;

import app.eventstore.SqliteEventStore;

import backend.BackendResponse;
import backend.TransportBackend;

import java.io.IOException;
import java.util.List;

/**
 * A transport backend as {@link BackendRegistry} hands it out: created once per name by the
 * backend's factory and cached.
 */
public interface LocationEvent extends TransportBackend {
    /** Sends the events as one batch and gives the server's answer. */
    BackendResponse send(List<SqliteEventStore.StoredEvent> events) throws IOException;
}
