package app.collect;

/** Argument checks that name the value that failed. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Throws IllegalArgumentException naming value unless condition holds. */
    public static void checkArgument(int value, boolean condition) {
        Preconditions.checkArgument(value, "invalid argument: %s", condition);
    }
}
