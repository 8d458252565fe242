package nullness;

/**
 * The null checks of {@link checks.Checks}, with the names that compiled Kotlin code calls: a
 * parameter check names the parameter, an expression check names the expression.
 */
public class NullChecks extends checks.Checks {

    protected NullChecks() {
    }

    /** value, which must not be null; name is the parameter's name. */
    public static <T> T checkParameterIsNotNull(String name, T value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
        return value;
    }

    public static <T> T checkParameter(String name, T value) {
        return checkParameterIsNotNull(name, value);
    }

    public static <T> T checkNotNullParameter(String name, T value) {
        return checkParameterIsNotNull(name, value);
    }

    public static <T> T checkParameterNotNull(String name, T value) {
        return checkParameterIsNotNull(name, value);
    }

    /** value, which must not be null; expression is what gave it. */
    public static <T> T checkExpressionValue(String expression, T value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
        return value;
    }

    public static <T> T checkNotNullValue(String expression, T value) {
        return checkExpressionValue(expression, value);
    }

    public static <T> T checkExpressionNotNull(String expression, T value) {
        return checkExpressionValue(expression, value);
    }

    /** value, which must not be null. */
    public static <T> T check(T value) {
        return checkNotNull(value);
    }

    public static <T> T checkProvided(T value) {
        return checkNotNull(value);
    }
}
