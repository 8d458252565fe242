package app.route;

/**
 * An event of a route that listeners hear, made by its source; the source also makes new events
 * for the pools that recycle them.
 */
public interface RouteEvent {
    /** A new, empty event of the same kind, for a pool to hand out. */
    Object createEvent();
}
