package vz;

/** Starts the options of a route's polyline ({@link #a}). */
public final class PolylineOptionsFactory {
    private PolylineOptionsFactory() {
    }

    public static gm.RoutePolylineOptions a() {
        return new gm.RoutePolylineOptions();
    }
}
