package util;

/** Argument checks. */
public final class Arguments {
    private Arguments() {}

    /** Throws NullPointerException with message when value is null; else answers value. */
    public static Object checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
