package sessions;

import app.loader.ClientParams;
import listeners.SessionListener;

/**
 * Runs a session for an account: the account module it was made from, the client parameters in
 * force when it was made, and the listener told of the session.
 */
public final class SessionController {
    public final Object accountModule;
    public final ClientParams clientParams;
    public final SessionListener listener;

    public SessionController(Object accountModule, ClientParams clientParams, SessionListener listener) {
        this.accountModule = accountModule;
        this.clientParams = clientParams;
        this.listener = listener;
    }
}
