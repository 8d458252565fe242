package app.navigation4;

import values.ValueTarget;

/**
 * The listener handle of one navigation session, keyed by the signed-in account id (or
 * SIGNED_OUT). The name it reports arrives later as a value; until then it is "UNKNOWN".
 */
public final class NamedSource implements ValueTarget {
    public final NavigationSessionManager context;
    /** The account id, or SIGNED_OUT, that the handle is registered under. */
    public final String selector;
    /** The reported name; "UNKNOWN" until a value sets it. */
    public String name = "UNKNOWN";
    /** Set when a second, different name arrives after one was already taken. */
    public final MismatchFlag mismatchFlag = new MismatchFlag();

    public NamedSource(NavigationSessionManager context, String selector) {
        this.context = context;
        this.selector = selector;
    }

    /** Whether a conflicting name was reported. */
    public static final class MismatchFlag {
        public volatile boolean enabled;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
