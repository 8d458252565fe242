package textutils;

/** The int enum helpers of {@link text.TextUtils2}, with the equality check value classes call. */
public final class TextUtils2 extends text.TextUtils2 {
    private TextUtils2() {
    }

    /** Whether both are the same constant. */
    public static boolean areEqual(int a, int b) {
        return equal(a, b);
    }
}
