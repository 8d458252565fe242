package pattern;

import app.messages8.Session;

/** Makes the render sessions the service factories hand out. */
public final class SessionFactory {
    private SessionFactory() {
    }

    /** The session built from base; with no overrides it is base itself. */
    public static Session create(Session base, Session overrides) {
        return overrides != null ? overrides : base;
    }
}
