package sessions;

/** The state of the session now running, as the login controller last set it; null before any. */
public final class SessionStates {
    public static volatile Object current;

    private SessionStates() {
    }
}
