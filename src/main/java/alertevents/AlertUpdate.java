package alertevents;

import route.Route2;

/** The alerts of a route were updated; {@link #route} is the route they belong to. */
public final class AlertUpdate {
    public final Route2 route;

    public AlertUpdate(Route2 route) {
        this.route = route;
    }
}
