package app.asserts;

/** Checks of values that must be there. */
public final class Asserts {
    private Asserts() {}

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
