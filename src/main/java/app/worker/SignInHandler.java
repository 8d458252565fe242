package app.worker;

import app.nav.NavSession;

import java.util.Set;

/** Handles the answer to a session's sign-in: the session, the client to drop on failure and the scopes asked for. */
public final class SignInHandler {
    public final NavSession session;
    public final Client client;
    public final Set types;

    public SignInHandler(NavSession session, Client client, Set types) {
        this.session = session;
        this.client = client;
        this.types = types;
    }

    /** The client of the service the session signs in to. */
    public interface Client {
        void disconnect();
    }
}
