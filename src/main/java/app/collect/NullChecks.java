package app.collect;

/** Null checks of arguments. */
public final class NullChecks {
    private NullChecks() {
    }

    /** Returns reference; throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** Returns reference; throws NullPointerException naming the argument when it is null. */
    public static <T> T checkNotNull(String name, T reference) {
        if (reference == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return reference;
    }
}
