package sc;

/** Small numeric helpers. */
public final class Doubles {
    private Doubles() {
    }

    /** The largest of the three values. */
    public static double L(double x, double y, double z) {
        return Math.max(x, Math.max(y, z));
    }
}
