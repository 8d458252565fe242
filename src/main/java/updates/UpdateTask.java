package updates;

import app.component.RouteRenderer;

/**
 * A listener of the task controller's guidance state (kind 8: for a route renderer, which draws
 * or clears its route again on each state it is handed).
 */
public final class UpdateTask {
    public final int kind;
    public final Object target;
    /** The state handed in last; null before the first. */
    public volatile Object last;

    public UpdateTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void handle(Object state) {
        this.last = state;
        if (kind == 8) {
            ((RouteRenderer) target).drawRoute();
        }
    }
}
