package app.tasks;

/** A route event on the event bus, as a subscription registrar's owner hears it. */
public final class RouteEvent {
}
