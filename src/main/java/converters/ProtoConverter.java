package converters;

import dorbemex.RouteRequest2;
import locating.LocationProvider;

/** Turns what a route request is made from into the values of its proto. */
public final class ProtoConverter {
    private ProtoConverter() {
    }

    /**
     * The unit system of a request made where provider locates the device: REGIONAL, which the
     * device's region resolves when distances are shown.
     */
    public static RouteRequest2 convert(LocationProvider provider) {
        return RouteRequest2.REGIONAL;
    }
}
