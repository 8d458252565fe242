/*
 * Argument checks that pass null tests to this package's Preconditions, so their messages match
 * the other checkers; checkNotEmpty and validate refuse null and empty strings alike.
 */
package app.checks;

/** Argument checks. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T checkNotNull(String message, T value) {
        return Preconditions.checkNotNull(message, value);
    }

    public static void checkParam(String name, Object value) {
        // checkParam and checkParameterNotNull run the same check and give the same message.
        Preconditions.checkParameterNotNull(name, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Preconditions.checkParameterNotNull(name, value);
    }

    /** A null or empty string is refused. */
    public static String checkNotEmpty(String value) {
        // Null is tested first, so isEmpty is never called on null.
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static String validate(String value) {
        return checkNotEmpty(value);
    }
}
