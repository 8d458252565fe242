package session;

import java.util.Set;

import dispatch.ApiClientHolder;
import dispatch.ApiKey;
import dispatch.ApiManager;
import status.ConnectionOutcome;

/**
 * The state of one client's connection: its manager, client and key; whether its service
 * connected (ready); and, for a client that needs sign-in, the account accessor and scopes it
 * asks for its service with (null until sign-in gave them).
 */
public final class ConnectionState {
    public final ApiManager manager;
    public final client.ApiClient client;
    public final ApiKey apiKey;
    public volatile boolean ready;
    public volatile Object accountAccessor;
    public volatile Set scopes;

    public ConnectionState(ApiManager manager, client.ApiClient client, ApiKey apiKey) {
        this.manager = manager;
        this.client = client;
        this.apiKey = apiKey;
    }

    /** Reports the failed outcome to the holder of the client, if it is still registered. */
    public void fail(ConnectionOutcome outcome) {
        ApiClientHolder holder = manager.clientsByKey.get(apiKey);
        if (holder != null) {
            holder.onConnectionFailed(outcome, null);
        }
    }
}
