// Stand-in for MapLibre's property factory under its short name g_2: builds layer property values.
// The same short name also stands for Guava's math preconditions (n: the range check of a rounding).
package bh0;

public final class g_2 {
    private g_2() {
    }

    /** The visibility property: "visible" or "none". */
    public static ni0.b_2 E(String visibility) {
        return new ni0.b_2("visibility", visibility);
    }

    /** Throws ArithmeticException unless condition: the rounded input fits the target type. */
    public static void n(boolean condition, double input, java.math.RoundingMode mode) {
        if (!condition) {
            throw new ArithmeticException("rounded value is out of range for input " + input + " and rounding mode " + mode);
        }
    }
}
