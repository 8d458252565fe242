package app.flags;

/** Whether the system trace takes sections now (see {@link app.tracing.EnumChecker}). */
public final class EnumChecker {
    private EnumChecker() {
    }

    public static boolean shouldTrace() {
        return app.tracing.EnumChecker.isTracingEnabled();
    }
}
