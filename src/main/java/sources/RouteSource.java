package sources;

import dorbemex.RouteRequest2;

/** Where a route fetch reads the unit system its distances are shown in. */
public interface RouteSource {
    /** The unit system chosen; null when none is. */
    RouteRequest2 units();
}
