package at;

/** The event bus (see {@link events.RouteListener}) that location code posts to by default. */
public class DefaultEventRouter extends RouteListener {
}
