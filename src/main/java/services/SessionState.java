package services;

import java.util.ArrayList;

/**
 * A map session: who owns it, the logger of its interactions, whether it is active, and the
 * attachment slots whose wanted attachable is synced to the attached one.
 */
public class SessionState {
    public final ArrayList slots = new ArrayList();
    public final Object owner;
    public final Object logger;
    public volatile boolean active;

    public SessionState(Object owner, Object logger) {
        this.owner = owner;
        this.logger = logger;
    }
}
