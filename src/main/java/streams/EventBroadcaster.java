package streams;

import app.proto14.Transformer;
import scheduling.Clock;

/** The event stream a service broadcasts its events on (see {@link EventStream}). */
public class EventBroadcaster extends EventStream {
    public EventBroadcaster(Transformer transformer, Clock clock) {
        super(transformer, clock);
    }
}
