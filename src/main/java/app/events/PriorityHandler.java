package app.events;

import app.routecontext.RouteContext;

/** An event listener told of each step update: its priority code, the drive state, and whether it is a step update. */
public interface PriorityHandler {
    void handlePriority(int priority, RouteContext context, boolean enabled);
}
