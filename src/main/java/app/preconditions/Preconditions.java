package app.preconditions;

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
}
