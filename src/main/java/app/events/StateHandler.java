package app.events;

import app.routecontext.RouteContext;

/** An event listener told when a route ends, with the drive state. */
public interface StateHandler {
    void handleState(RouteContext context);
}
