package service;

import java.util.concurrent.Executor;

/**
 * A client of the navigation service: each request goes to the service through {@link #send},
 * called on the client's {@link #executor}.
 */
public abstract class ServiceClient {
    /** Where the calls to the service run. */
    public final Executor executor;

    protected ServiceClient(Executor executor) {
        this.executor = executor;
    }

    /** Sends the request to the service and returns its response, or null when it gave none. */
    public abstract Object send(Object request);
}
