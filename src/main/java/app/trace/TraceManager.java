package app.trace;

/** The trace state helpers ({@link CloseHelper}) under the name the task wrappers use. */
public final class TraceManager extends CloseHelper {
    private TraceManager() {}

    /** Whether a span is current on the calling thread, so work handed on should carry it. */
    public static boolean isTracing() {
        return currentState().currentSpan != null;
    }

    /** The current span of the calling thread, or null; the argument is unused. */
    public static Span currentSpan(Object unused) {
        return captureSpan(false);
    }
}
