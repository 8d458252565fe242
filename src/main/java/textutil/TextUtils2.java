package textutil;

/** The int enum helpers of {@link text.TextUtils2}, under the name these callers use. */
public final class TextUtils2 extends text.TextUtils2 {
    private TextUtils2() {
    }

    /** The wire number of a location accuracy value, which a route detail keeps as its precision. */
    public static int toPrecision(int accuracy) {
        return toNumber(accuracy);
    }
}
