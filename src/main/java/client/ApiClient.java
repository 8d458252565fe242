package client;

/**
 * A client of a platform service API, as the API manager connects it: the service clients
 * (location, telemetry, usage reporting, logging ...) implement it.
 */
public interface ApiClient {
    /** The id of a client that was given no id of its own. */
    int DEFAULT_ID = 0;

    /** Whether the client needs a signed-in account before it can ask for its service. */
    boolean requiresSignIn();
}
