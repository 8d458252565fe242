package events;

/**
 * The app's event bus as its publishers see it: an event posted here reaches every handler
 * registered for the event's class (see {@link RouteListener}).
 */
public interface EventRouter {

    /** Delivers the event to the handlers registered for its class, each on its own executor. */
    void post(Object event);
}
