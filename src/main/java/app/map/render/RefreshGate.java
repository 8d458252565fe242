package app.map.render;

/**
 * Holds back a refresh while holds are taken on it (see {@link HoldToken}): refresh runs the
 * action only when no hold is left. Callers change holdCount and call refresh under the gate's
 * lock.
 */
public final class RefreshGate {
    public int holdCount;
    private final Runnable action;

    public RefreshGate(Runnable action) {
        this.action = action;
    }

    /** Runs the refresh now unless a hold is still taken; releasing the last hold calls it again. */
    public void refresh() {
        if (holdCount <= 0) {
            action.run();
        }
    }
}
