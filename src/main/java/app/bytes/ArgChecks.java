package app.bytes;

/** Argument checks that fail with the caller's message. */
public final class ArgChecks {
    private ArgChecks() {
    }

    /** The value; a null value throws a NullPointerException with the message. */
    public static <T> T checkNotNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
