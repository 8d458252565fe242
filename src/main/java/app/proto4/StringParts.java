package app.proto4;

/** Helpers of generated toString and switch code. */
public final class StringParts {
    private StringParts() {
    }

    /** Appends the four parts in order. */
    public static StringBuilder append(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    /** The exception for a value a switch has no branch for. */
    public static IllegalArgumentException unexpected(Object value) {
        return new IllegalArgumentException("unexpected value: " + value);
    }
}
