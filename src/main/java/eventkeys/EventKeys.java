package eventkeys;

import events.Event;
import java.util.function.Function;

/** Key functions over events. */
public enum EventKeys implements Function<Event, String> {
    /** Keys an event by what it is about (its id). */
    BY_ID;

    @Override
    public String apply(Event event) {
        return event.id;
    }
}
