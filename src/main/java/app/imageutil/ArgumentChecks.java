package app.imageutil;

/** Checks on the arguments of the image loader's calls. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Returns {@code value}, or throws NullPointerException with {@code message} when it is null. */
    public static <T> T checkNotNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
