package routes;

import clock.Clock;

import events.EventRouter;

/** The route adapter as it is built: the clock and the event router it works with. */
public final class RouteAdapter {
    public final Clock clock;
    public final EventRouter eventRouter;

    public RouteAdapter(Clock clock, EventRouter eventRouter) {
        this.clock = clock;
        this.eventRouter = eventRouter;
    }
}
