package app.trace;

/**
 * The trace used where no other is given (TraceDefaults.DEFAULT); it carries nothing of its own.
 */
public final class DefaultTrace {
}
