package positions;

import route.RouteCursor;
import route.RoutePolylinePosition;

/** Positions that measures along a route polyline start from. */
public final class PolylinePositions {
    private PolylinePositions() {
    }

    /** The start of the polyline: no distance into its first segment. */
    public static RoutePolylinePosition referencePosition(RouteCursor polyline) {
        return new RoutePolylinePosition(0.0, 0, polyline);
    }
}
