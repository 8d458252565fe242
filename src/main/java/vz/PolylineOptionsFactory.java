package vz;

/** Starts the options of a route's polyline ({@link #a}). */
public final class PolylineOptionsFactory {
    private PolylineOptionsFactory() {
    }

    public static gm.a_2 a() {
        return new gm.a_2();
    }
}
