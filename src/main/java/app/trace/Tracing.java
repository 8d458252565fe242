package app.trace;

import app.tracing.EnumChecker;

/** Whether the system trace records sections now (see app.tracing.EnumChecker). */
public final class Tracing {
    private Tracing() {
    }

    public static boolean isEnabled() {
        return EnumChecker.isTracingEnabled();
    }
}
