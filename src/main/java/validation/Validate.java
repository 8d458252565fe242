package validation;

/** Checks of the values a caller hands in (see {@link checks.Require}). */
public final class Validate {
    private Validate() {}

    /** Throws when value is null, naming it. */
    public static void notNull(String name, Object value) {
        checks.Require.notNull(name, value);
    }
}
