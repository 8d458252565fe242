package zw;

import app.collect.Preconditions;

/** Argument and null checks under their short names; the checks are those of app.collect.Preconditions. */
public final class ShortPreconditions {
    private ShortPreconditions() {
    }

    /** checkArgument: the template's %s takes the argument. */
    public static void d(boolean condition, String template, Object arg) {
        Preconditions.checkArgument(template, condition, arg);
    }

    /** checkNotNull. */
    public static <T> T h(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** checkNotNull with a message. */
    public static <T> T i(Object message, T reference) {
        return Preconditions.checkNotNull(message, reference);
    }
}
