package internal;

/** Argument checks. */
public final class Preconditions {
    private Preconditions() {}

    /** Throws NullPointerException when value is null; else answers it. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
