package dc;

/** Constants of the geometry on the unit sphere. */
public final class SphereConstants {
    /**
     * The length below which a cross product of two unit vectors, computed in doubles, has no
     * reliable direction: each component sums two products of magnitude up to 2, so its rounding
     * error stays below 8 units in the last place of 1 (2^-53); sixteen times that over the three
     * components leaves a wide margin.
     */
    public static final double b = 16.0 * Math.sqrt(3.0) * Math.ulp(1.0) / 2.0;

    /** The unit vectors of the x, y and z axes. */
    public static final SpherePoint[] e = {new SpherePoint(1.0, 0.0, 0.0), new SpherePoint(0.0, 1.0, 0.0), new SpherePoint(0.0, 0.0, 1.0)};

    private SphereConstants() {
    }
}
