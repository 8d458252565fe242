package app.events;

import app.routecontext.RouteContext;

/** An event listener told when a route starts, with the drive state. */
public interface LifecycleHandler {
    void handleLifecycle(RouteContext context);
}
