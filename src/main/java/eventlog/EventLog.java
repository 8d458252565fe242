package eventlog;

import java.util.ArrayList;
import java.util.List;

import eventdata.Event;

/** Collects events by channel. */
public final class EventLog {
    /** The channel events go to unless another is named. */
    public final String channel;
    public final List<Event> events = new ArrayList<>();
    public final List<String> channels = new ArrayList<>();

    public EventLog(String channel) {
        this.channel = channel;
    }

    public synchronized void emit(String channel, Event event) {
        channels.add(channel);
        events.add(event);
    }
}
