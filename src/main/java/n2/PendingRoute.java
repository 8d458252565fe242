package n2;

import java.util.Collection;

/**
 * A switch of the router from its current route to a new one, for a reason code. start hands the
 * new route to the router as its current one, unless the switch was cancelled first.
 */
public final class PendingRoute {
    public final RouteState state;
    public final RouteEntry entry;
    public final RouteKey key;
    public final int reason;
    public final RouteEntry previous;
    public final Collection members;
    public RouteTask task;
    public boolean finished;
    public boolean cancelled;

    public PendingRoute(RouteState state, RouteEntry entry, RouteKey key, int reason, RouteEntry previous,
            Collection members) {
        this.state = state;
        this.entry = entry;
        this.key = key;
        this.reason = reason;
        this.previous = previous;
        this.members = members;
    }

    public void start() {
        if (finished || cancelled) {
            return;
        }
        finished = true;
        entry.update(members);
        state.currentEntry = entry;
        state.currentKey = key;
        if (state.pendingRoute == this) {
            state.pendingRoute = null;
        }
    }
}
