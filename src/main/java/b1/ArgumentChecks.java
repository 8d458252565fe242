package b1;

import app.collect.Preconditions;

/** Argument and null checks under their short name; the checks are those of {@link Preconditions}. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Throws IllegalArgumentException with message unless condition holds. */
    public static void a(String message, boolean condition) {
        Preconditions.checkArgument(message, condition);
    }

    /** Returns reference; throws NullPointerException with message when it is null. */
    public static <T> T d(String message, T reference) {
        return Preconditions.checkNotNull(message, reference);
    }
}
