package dispatch;

import java.util.Set;

import session.ConnectionState;

/**
 * Signs a client's connection in: the connection state that gets the account accessor, the
 * sign-in client (closed once sign-in ended) and the scopes asked for.
 */
public final class SignInCoordinator {
    public final ConnectionState connectionState;
    public final clientbase.BaseClient signInClient;
    public final Set scopes;

    public SignInCoordinator(ConnectionState connectionState, clientbase.BaseClient signInClient, Set scopes) {
        this.connectionState = connectionState;
        this.signInClient = signInClient;
        this.scopes = scopes;
    }
}
