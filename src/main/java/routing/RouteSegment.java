package routing;

import app.tasks2.NavigationInternal;

/** A segment of a route step. */
public final class RouteSegment {
    public final NavigationInternal.Step step;

    public RouteSegment(NavigationInternal.Step step) {
        this.step = step;
    }
}
