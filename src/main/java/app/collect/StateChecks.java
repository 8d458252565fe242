package app.collect;

/** State checks that name the object whose state is wrong. */
public final class StateChecks {
    private StateChecks() {
    }

    /** Throws IllegalStateException naming subject when condition is false. */
    public static void verify(Object subject, boolean condition) {
        if (!condition) {
            throw new IllegalStateException("unexpected state of " + subject);
        }
    }
}
