package app.traffic;

import app.util.parcel.ParcelHelper;
import dorbemex.RouteRequest3;

/** The traffic along the part of a route that is still ahead. */
public final class TrafficMapper {
    private TrafficMapper() {
    }

    /**
     * The traffic segments of the route extras from travelled metres to the route's end, each with
     * its offset from travelled (see {@link ParcelHelper#buildTextSpans}).
     */
    public static AlertSession map(RouteRequest3 extras, int totalDistance, int travelled) {
        return ParcelHelper.buildTextSpans(extras, totalDistance, travelled);
    }
}
