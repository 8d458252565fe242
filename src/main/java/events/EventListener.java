package events;

/** Receives the events of one source. */
public interface EventListener {
    void onEvent(Event event);
}
