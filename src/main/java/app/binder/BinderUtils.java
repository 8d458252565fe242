package app.binder;

/** Checks on what binder calls give back. */
public final class BinderUtils {
    private BinderUtils() {}

    /** Throws NullPointerException when value is null; else answers it. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
