package navcamera;

import camera2.CameraMode;
import tb.j2_2;

/** Camera parameters for the route overview: the route segments ({@link RouteSegment}) to frame. */
public final class RouteOverviewParameters extends CameraParameters {
    public final j2_2 segments;

    public RouteOverviewParameters(CameraMode headingMode, j2_2 segments) {
        super(TrackingMode.OVERVIEW, headingMode, null, null);
        this.segments = segments;
    }
}
