package clientbase;

/** Argument checks of the service clients. */
public final class Checks {
    private Checks() {
    }

    /** The value; throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
