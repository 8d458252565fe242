package app.preconditions;

/** Argument checks with a message. */
public final class ArgChecks {
    private ArgChecks() {
    }

    /** Throws IllegalArgumentException with message when condition is false. */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
