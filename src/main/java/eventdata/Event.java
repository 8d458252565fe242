package eventdata;

import eventtypes.EventType;

/** One logged event: its type and what it carries (may be null). */
public final class Event {
    public final EventType type;
    public final Object data;

    public Event(EventType type, Object data) {
        this.type = type;
        this.data = data;
    }
}
