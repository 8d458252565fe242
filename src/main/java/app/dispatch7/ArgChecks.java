package app.dispatch7;

/** The checks of {@link Strings} under the name these callers use. */
public final class ArgChecks {
    private ArgChecks() {
    }

    /** A coded argument of 0 is a missing one. */
    public static void checkParameterValue(int value, String name) {
        Strings.checkNotNullArgument(value, name);
    }
}
