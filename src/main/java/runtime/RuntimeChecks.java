package runtime;

/** Checks and comparisons the compiled code uses. */
public final class RuntimeChecks {
    private RuntimeChecks() {}

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Negative, zero or positive as a is less than, equal to or greater than b. */
    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }
}
