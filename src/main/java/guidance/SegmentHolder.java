package guidance;

import segments.Segment;

/** Holds the segment of a route that guidance is on now. */
public final class SegmentHolder {
    private volatile Segment current;

    /** The segment guidance is on now; null before guidance has a position. */
    public Segment current() {
        return current;
    }

    public void set(Segment segment) {
        this.current = segment;
    }
}
