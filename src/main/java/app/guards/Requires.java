package app.guards;

/** Argument checks that throw with the caller's message. */
public final class Requires {
    private Requires() {}

    /** Throws NullPointerException with message when value is null; else answers value. */
    public static <T> T notNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Throws IllegalArgumentException when text is null or empty; else answers text. */
    public static String notEmpty(String text) {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return text;
    }
}
