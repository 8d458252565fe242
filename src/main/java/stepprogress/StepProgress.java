package stepprogress;

import routing.RouteSegment;

/** Where along a route step the user is: the segment, the offsets into it, and when. */
public final class StepProgress {
    public final RouteSegment segment;
    public final int segmentOffset;
    public final int pointIndex;
    public final int distanceAlong;
    public final Object confidence;
    public final long elapsed;

    public StepProgress(RouteSegment segment, int segmentOffset, int pointIndex, int distanceAlong, Object confidence, long elapsed) {
        this.segment = segment;
        this.segmentOffset = segmentOffset;
        this.pointIndex = pointIndex;
        this.distanceAlong = distanceAlong;
        this.confidence = confidence;
        this.elapsed = elapsed;
    }
}
