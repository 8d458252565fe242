package app.common;

/** Small helpers of the dispatch code. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Appends the four strings to the builder, in order. */
    public static StringBuilder appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    /** The failure for a value that should never reach this point. */
    public static IllegalStateException unexpected(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }
}
