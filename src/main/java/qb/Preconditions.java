package qb;

/** Argument, state and null checks that fail with the usual exceptions. */
public final class Preconditions {

    private Preconditions() {
    }

    /** True when string is null or empty. */
    public static boolean f(String string) {
        return string == null || string.isEmpty();
    }

    /** reference, which must not be null. */
    public static <T> T d(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** reference, which must not be null. */
    public static <T> T A(T reference) {
        return d(reference);
    }

    /** reference, which must not be null; the failure carries message. */
    public static <T> T B(String message, T reference) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** Throws IllegalArgumentException when the argument check fails. */
    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws IllegalStateException when the state check fails. */
    public static void t(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Throws IllegalArgumentException with message when the argument check fails. */
    public static void u(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Throws IllegalArgumentException with template filled with value when the check fails. */
    public static void m(int value, String template, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(template.replace("%s", String.valueOf(value)));
        }
    }
}
