package listeners;

import events.Event;

/** Told of each event that its registry delivers. */
public interface EventListener {
    void onEvent(Event event);
}
