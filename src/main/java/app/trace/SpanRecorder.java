package app.trace;

/** Starts spans: each call opens one span and returns what closes it. */
public interface SpanRecorder {
    /**
     * Starts a span named name with the given extras; the returned closeable ends it (and restores
     * the span that was current before).
     */
    TraceCloseable startSpan(String name, RequestData data, int count, int depth);
}
