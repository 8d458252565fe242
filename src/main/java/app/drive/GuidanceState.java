package app.drive;

import guidance.Segment;

/** The guidance of a drive: the segment of the route that it is on now. */
public final class GuidanceState {
    private final Segment current;

    public GuidanceState(Segment current) {
        this.current = current;
    }

    /** The segment guidance is on now; null before guidance has a position on the route. */
    public Segment currentSegment() {
        return current;
    }
}
