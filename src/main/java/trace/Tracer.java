package trace;

import app.tracing.EnumChecker;

/** Whether the system trace records sections now, so that work is wrapped for tracing. */
public final class Tracer {
    private Tracer() {
    }

    public static boolean isActive() {
        return EnumChecker.isTracingEnabled();
    }
}
