package app.guidance;

import java.util.Objects;

/**
 * A guidance event on a route: the step it belongs to, where on the step it starts and ends, its
 * type, the route, and when it happens. Listeners that want key events as well implement
 * {@link GuidanceEventHandler} in a subclass.
 */
public class GuidanceEvent {
    /** The route step the event belongs to. */
    public final Object step;
    public final int startOffset;
    public final int endOffset;
    public final int eventType;
    /** The route the event is on. */
    public final Object route;
    public final long eventTimeMillis;

    public GuidanceEvent(Object step, int startOffset, int endOffset, int eventType, Object route, long eventTimeMillis) {
        this.step = step;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.eventType = eventType;
        this.route = route;
        this.eventTimeMillis = eventTimeMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GuidanceEvent)) {
            return false;
        }
        GuidanceEvent other = (GuidanceEvent) o;
        return startOffset == other.startOffset && endOffset == other.endOffset && eventType == other.eventType
                && eventTimeMillis == other.eventTimeMillis && Objects.equals(step, other.step)
                && Objects.equals(route, other.route);
    }

    @Override
    public int hashCode() {
        return Objects.hash(step, startOffset, endOffset, eventType, route, eventTimeMillis);
    }

    @Override
    public String toString() {
        return "GuidanceEvent{step=" + step + ", startOffset=" + startOffset + ", endOffset=" + endOffset
                + ", eventType=" + eventType + ", eventTimeMillis=" + eventTimeMillis + "}";
    }
}
