package vz;

/** Starts the options of a route's polyline ({@link #a}). */
public final class c_2 {
    private c_2() {
    }

    public static gm.a_2 a() {
        return new gm.a_2();
    }
}
