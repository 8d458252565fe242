package kk;

/** The string building helpers of {@link strings.Joiner}, under the short names these callers use. */
public final class j0_2 extends strings.Joiner {
    private j0_2() {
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
