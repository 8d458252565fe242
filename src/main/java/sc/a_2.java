package sc;

/** Small numeric helpers. */
public final class a_2 {
    private a_2() {
    }

    /** The largest of the three values. */
    public static double L(double x, double y, double z) {
        return Math.max(x, Math.max(y, z));
    }
}
