package app.project;

import app.concurrent.ExecutorWrapper;
import app.requests.RequestKind;

import futures.SettableResult;
import settings.SettingsStore;
import status.Status;
import status.StatusException;

/**
 * Fetches the properties of the app's project once. pendingResult is set on the first fetch and
 * completed from the client's answer (app.callback2.CallbackAdapter kind 9: the project properties,
 * or a failure unless the project may navigate); later callers share it.
 */
public final class ProjectPropertiesFetcher {
    /** Asks the server for the project's properties. */
    public interface Client {
        SettableResult fetch(RequestKind kind);
    }

    public final Client client;
    public final ExecutorWrapper executor;
    public SettableResult pendingResult;
    /** Where the project's number and features are kept; written under settingsLock. */
    public final SettingsStore settings;
    public final Object settingsLock = new Object();
    /** The last properties fetched, null before the first; read and written under propertiesLock. */
    public Object cachedProperties;
    public final Object propertiesLock = new Object();

    public ProjectPropertiesFetcher(Client client, ExecutorWrapper executor, SettingsStore settings) {
        this.client = client;
        this.executor = executor;
        this.settings = settings;
    }

    /** Ends the fetch with status: callers of the pending result get a StatusException. */
    public void fail(Status status) {
        pendingResult.setException(new StatusException(status));
    }
}
