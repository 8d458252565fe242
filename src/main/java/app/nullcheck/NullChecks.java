/*
 * Throws NullPointerException naming the parameter when value is null; otherwise it does nothing.
 */
package app.nullcheck;

/** Null checks for parameters. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
