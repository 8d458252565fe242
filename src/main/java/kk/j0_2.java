package kk;

/** The string building helpers of {@link strings.Joiner}, under the short names these callers use. */
public final class j0_2 extends strings.Joiner {
    private j0_2() {
    }

    /** builder with a, b, c and d appended. */
    public static StringBuilder z(StringBuilder builder, String a, String b, String c, String d) {
        return appendAll(builder, a, b, c, d);
    }

    /** The exception for a value that no case handles. */
    public static IllegalStateException t(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }

    /** prefix followed by value. */
    public static String u(int value, String prefix) {
        return prefix + value;
    }
}
