package checks;

/** The {@link Preconditions} null check under the name that these callers use. */
public final class Arguments extends Preconditions {
    private Arguments() {}

    /** Throws when value is null, naming the argument. */
    public static void requireNonNull(String name, Object value) {
        checkNotNull(name, value);
    }
}
