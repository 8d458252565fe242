package app.lang;

/** The null and parameter checks of {@link checks.Preconditions}, under the name these callers use. */
public final class Checks extends checks.Preconditions {
    private Checks() {
    }

    /** Throws NullPointerException when value is null. */
    public static void requireNonNull(Object value) {
        checkNotNullValue(value);
    }
}
