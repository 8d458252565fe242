package app.events;

/** Handles the new value of something it observes. */
public interface EventHandler {
    void handle(EventPayload event);

    /** An event about a route context at a location: the location is the value handled. */
    default void handleEvent(Object context, Object location) {
        handle(new EventPayload(location));
    }
}
