package app.math;

/** Rounding of doubles to ints. */
public final class Rounding {
    private Rounding() {
    }

    /** The nearest int to {@code value}, halves rounded up; values past the int range saturate. */
    public static int round(double value) {
        long rounded = Math.round(value);
        if (rounded > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (rounded < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) rounded;
    }
}
