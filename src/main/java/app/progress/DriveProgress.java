package app.progress;

import app.segments.Segment;

/** Progress along a route: the segment being driven. */
public final class DriveProgress {
    private final Segment segment;

    public DriveProgress(Segment segment) {
        this.segment = segment;
    }

    public Segment getSegment() {
        return segment;
    }
}
