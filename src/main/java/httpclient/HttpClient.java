package httpclient;

import maps.BackendDependencies;

/**
 * The HTTP client that image loaders fetch URLs with. Its {@link #dispatcher} keeps the running
 * and ready queues of calls and the executor that runs them; one client is shared process-wide.
 */
public final class HttpClient extends nb0.o_2 {
    /** Queues the calls of this client; callers lock it while they add a call. */
    public final BackendDependencies dispatcher;

    public HttpClient() {
        dispatcher = new BackendDependencies(0, this, null, null);
    }

    /** A copy of client's settings that shares its dispatcher. */
    public HttpClient(HttpClient client) {
        super(client);
        dispatcher = client.dispatcher;
    }
}
