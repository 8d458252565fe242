package events;

/** Handles the events it is subscribed to. */
public interface EventHandler {
    void handle(Event event);
}
