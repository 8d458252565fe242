/*
 * The null checks that Checks and NullChecks forward to. Each one throws NullPointerException when
 * its value is null, and they differ only in the message: none, the bare name, a "Parameter
 * specified as non-null is null: " prefix, or a " must not be null" suffix.
 */
package app.checks;

/** Null checks for parameters, values and expressions; each names what was null. */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Returns the value unchanged, so it can be checked and assigned in one expression.
     */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(String name, T value) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    /**
     * Returns nothing, unlike checkNotNull; only the test matters here.
     */
    public static void checkParameterNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /**
     * This method and checkValueNotNull both call checkExpressionNotNull, so their messages are
     * the same.
     */
    public static void checkNotNullExpression(String expression, Object value) {
        checkExpressionNotNull(expression, value);
    }

    public static void checkValueNotNull(String expression, Object value) {
        checkExpressionNotNull(expression, value);
    }
}
