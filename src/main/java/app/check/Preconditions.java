/*
 * Null checks that throw NullPointerException naming what was null; checkNotNull hands the value
 * back for use inline, while checkNotNullParameter only tests it.
 */
package app.check;

/** Null checks; each names what was null. */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(String name, T value) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            // The message prefixes the name, so a null "id" reads "Parameter specified as non-null
            // is null: id".
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
