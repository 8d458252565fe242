package app.trace;

/**
 * The tracing mode that traced tasks read before they make their span current; 0, the default,
 * keeps the usual span handling.
 */
public final class TracingFlags {
    public static volatile int mode;

    private TracingFlags() {
    }
}
