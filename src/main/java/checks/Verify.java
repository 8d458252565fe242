package checks;

/** Checks of what the code itself has produced; see {@link Checks}. */
public final class Verify extends Checks {
    private Verify() {
    }

    /** Throws when value is null; gives it back otherwise. */
    public static <T> T notNull(T value) {
        return verify(value);
    }
}
