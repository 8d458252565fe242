package app.project;

import app.concurrent.ExecutorWrapper;
import app.requests.RequestKind;

import futures.SettableResult;

/**
 * Fetches the properties of the app's project once. pendingResult is set on the first fetch and
 * completed by the client's answer; later callers share it.
 */
public final class ProjectPropertiesFetcher {
    /** Asks the server for the project's properties. */
    public interface Client {
        SettableResult fetch(RequestKind kind);
    }

    public final Client client;
    public final ExecutorWrapper executor;
    public SettableResult pendingResult;

    public ProjectPropertiesFetcher(Client client, ExecutorWrapper executor) {
        this.client = client;
        this.executor = executor;
    }
}
