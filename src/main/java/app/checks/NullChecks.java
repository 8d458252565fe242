/*
 * Aliases over this package's Preconditions. Every method forwards unchanged, so the paired names,
 * checkParameter with checkParameterNotNull and checkExpressionValue with checkValueNotNull, throw
 * identical messages.
 */
package app.checks;

/** Null checks for parameters, values and expressions; each names what was null. */
public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T checkNotNull(String name, T value) {
        return Preconditions.checkNotNull(name, value);
    }

    public static void checkParameter(String name, Object value) {
        Preconditions.checkParameterNotNull(name, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Preconditions.checkParameterNotNull(name, value);
    }

    /**
     * The message is the expression text followed by " must not be null", so "user.name" gives
     * "user.name must not be null".
     */
    public static void checkExpressionValue(String expression, Object value) {
        Preconditions.checkExpressionNotNull(expression, value);
    }

    public static void checkValueNotNull(String expression, Object value) {
        Preconditions.checkExpressionNotNull(expression, value);
    }
}
