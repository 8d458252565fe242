package at;

/** The event bus (see {@link events.RouteListener}), under the name these callers use. */
public class RouteListener extends events.DefaultEventRouter implements EventRouter {
}
