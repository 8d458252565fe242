package travel;

import dorbemex.RouteRequest2;
import sources.RouteSource;

/** Reads the unit system of a route fetch from its source. */
public final class TravelModes {
    private TravelModes() {
    }

    /** The unit system source chose; null without a source or a choice. */
    public static RouteRequest2 resolve(RouteSource source) {
        return source == null ? null : source.units();
    }
}
