package httpclient;

import maps.BackendDependencies;

/**
 * The HTTP client that image loaders fetch URLs with. Its {@link #dispatcher} keeps the running
 * and ready queues of calls and the executor that runs them; one client is shared process-wide.
 */
public final class HttpClient {
    /** Queues the calls of this client; callers lock it while they add a call. */
    public final BackendDependencies dispatcher = new BackendDependencies(0, this, null, null);
}
