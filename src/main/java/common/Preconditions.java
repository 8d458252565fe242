package common;

/** The argument and state checks of {@link checks.Checks}, under the name that these callers use. */
public final class Preconditions extends checks.Checks {
    private Preconditions() {}

    /** The template's %s takes the value. */
    public static void checkArgument(boolean condition, String template, long value) {
        app.collect.Preconditions.checkArgument(template, condition, value);
    }
}
