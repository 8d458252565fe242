package app.requests;

import java.util.concurrent.Executor;

import app.proto4.ChunkSettings;
import hu.PlayerHolder;

/** Fetches the details of an incident; the listener hears the response on the executor. */
public interface IncidentFetcher {
    void fetch(ChunkSettings request, PlayerHolder listener, Executor executor);
}
