package app.observers;

import app.navigation4.ApplicationHolder;
import app.navigation4.NavigationSessionManager;

/**
 * The registration of a started navigation session with the guided-navigation state: the session
 * manager that started it and the request it was started with. The manager keeps it while the
 * session runs and removes it from the state's observers when the session stops.
 */
public final class SessionToken {
    public final NavigationSessionManager context;
    public final int kind;
    public final ApplicationHolder request;

    public SessionToken(NavigationSessionManager context, int kind, ApplicationHolder request) {
        this.context = context;
        this.kind = kind;
        this.request = request;
    }
}
