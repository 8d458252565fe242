package checks;

/** The checks that provider methods make on what they return; see {@link app.util.Checks}. */
public final class ReturnChecks {
    private ReturnChecks() {
    }

    public static void requireNonNullReturn(Object obj) {
        app.util.Checks.requireNonNullReturn(obj);
    }
}
