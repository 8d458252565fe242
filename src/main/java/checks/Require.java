package checks;

/** Checks of required values (see {@link Preconditions}). */
public final class Require {
    private Require() {}

    /** Throws when value is null, naming it. */
    public static void notNull(String name, Object value) {
        Preconditions.checkNotNull(name, value);
    }
}
