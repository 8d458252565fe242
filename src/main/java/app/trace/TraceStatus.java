// Stands in for a shrunk tracing library piece: whether tracing is on, and the current trace.
package app.trace;

public final class TraceStatus {
    private TraceStatus() {
    }

    /** Tracing is off. */
    public static boolean g() {
        return false;
    }

    /** The current trace: none while tracing is off. */
    public static Object c(boolean create) {
        return null;
    }
}
