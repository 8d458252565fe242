/*
 * Static null and argument checks that throw at the first broken contract. Checks taking a
 * parameter name build their exception through parameterIsNull, and checks taking an expression
 * build it through valueIsNull, so the many same-bodied methods differ only in which message they
 * give. The one-argument forms throw a NullPointerException with no message. NullChecks inherits
 * every method unchanged, and Require.notNull forwards to checkNotNull(name, value).
 */
package checks;

import java.util.Objects;

/**
 * Null and argument checks used by the generated code: each takes the name of what is checked
 * first, then the value, and throws when the value breaks the contract.
 */
public class Preconditions {

    /**
     * Protected so subclasses such as NullChecks can extend the class, though every member is
     * static.
     */
    protected Preconditions() {}

    private static NullPointerException parameterIsNull(String name) {
        // For name "view" the message reads "Parameter specified as non-null is null: parameter
        // view".
        return new NullPointerException("Parameter specified as non-null is null: parameter " + name);
    }

    private static NullPointerException valueIsNull(String expression) {
        // For expression "getIntent()" the message reads "getIntent() must not be null".
        return new NullPointerException(expression + " must not be null");
    }

    public static boolean areEqual(Object first, Object second) {
        // Objects.equals answers true when both are null, false when only one is, and otherwise
        // first.equals(second).
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Gives the value back so the check can sit inside an expression; unlike the named forms, the
     * exception has no message.
     */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /**
     * A call with a String and a second argument resolves to this form, which returns nothing; the
     * generic one-argument form is the one that returns its value.
     */
    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw parameterIsNull(name);
        }
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            throw parameterIsNull(name);
        }
    }

    public static void checkParameterNotNull(String name, Object value) {
        if (value == null) {
            throw parameterIsNull(name);
        }
    }

    public static void checkParameter(String name, Object value) {
        if (value == null) {
            throw parameterIsNull(name);
        }
    }

    public static void requireParameter(String name, Object value) {
        if (value == null) {
            throw parameterIsNull(name);
        }
    }

    /**
     * Null is reported as a missing parameter before the emptiness test, so isEmpty never runs on
     * null; "" with name "key" fails with "key must not be empty".
     */
    public static void checkNotEmpty(String name, String value) {
        if (value == null) {
            throw parameterIsNull(name);
        }
        if (value.isEmpty()) {
            throw new IllegalArgumentException(name + " must not be empty");
        }
    }

    public static void checkValue(String expression, Object value) {
        if (value == null) {
            throw valueIsNull(expression);
        }
    }

    public static void checkValueNotNull(String expression, Object value) {
        if (value == null) {
            throw valueIsNull(expression);
        }
    }

    public static void checkNotNullValue(String expression, Object value) {
        if (value == null) {
            throw valueIsNull(expression);
        }
    }

    /**
     * Throws with no message, so a failure here carries no name.
     */
    public static void checkNotNullValue(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) {
            throw valueIsNull(expression);
        }
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        if (value == null) {
            throw valueIsNull(expression);
        }
    }

    public static void checkNotNullResult(String expression, Object value) {
        if (value == null) {
            throw valueIsNull(expression);
        }
    }

    public static void requireNonNull(String expression, Object value) {
        if (value == null) {
            throw valueIsNull(expression);
        }
    }

    public static void requireValue(String expression, Object value) {
        if (value == null) {
            throw valueIsNull(expression);
        }
    }

    public static void checkExpression(String expression, Object value) {
        if (value == null) {
            throw valueIsNull(expression);
        }
    }

    public static void requireParam(String name, Object value) {
        if (value == null) {
            throw parameterIsNull(name);
        }
    }

    public static void require(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Throws for a late-initialised property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }
}
