package app.traffic;

import java.util.List;

/** The traffic segments of a text, in the order they were found. */
public final class AlertSession {
    public final List<TrafficSegment> segments;

    public AlertSession(List<TrafficSegment> segments) {
        this.segments = segments;
    }
}
