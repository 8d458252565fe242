package routes;

import guidance.SegmentHolder;

/** A route that guidance follows: the segment of it that guidance is on now. */
public final class RouteRequest {
    public final SegmentHolder segments = new SegmentHolder();
}
