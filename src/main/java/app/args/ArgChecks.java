package app.args;

import util.Arguments;

/** Argument checks, under the name the dependency helpers use (see util.Arguments). */
public final class ArgChecks {
    private ArgChecks() {
    }

    /** Throws NullPointerException with message when value is null; else answers value. */
    public static Object checkNotNull(String message, Object value) {
        return Arguments.checkNotNull(message, value);
    }
}
