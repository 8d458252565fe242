package id0;

import checks.Preconditions;

/** The {@link Preconditions} checks, with the short names that the generated code also calls. */
public final class i extends Preconditions {
    private i() {}

    /** Whether the two values are equal (both may be null). */
    public static boolean a(Object first, Object second) {
        return Preconditions.areEqual(first, second);
    }

    /** Throws when the value is null. */
    public static void b(Object value) {
        Preconditions.checkNotNull(value);
    }

    /** Throws a NullPointerException with message when the value is null. */
    public static void c(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** Throws when the value of the named expression is null. */
    public static void d(String expression, Object value) {
        Preconditions.checkNotNullExpressionValue(expression, value);
    }

    /** Throws when the named parameter is null. */
    public static void e(String name, Object value) {
        Preconditions.checkNotNullParameter(name, value);
    }
}
