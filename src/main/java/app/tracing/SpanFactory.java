package app.tracing;

import app.spans.Spans;
import app.trace.TraceSpan;

/** Starts the navigator's numbered trace spans; the caller ends each one. */
public final class SpanFactory {
    private SpanFactory() {}

    /** Starts the span named name; id is its number among the navigator's spans. */
    public static TraceSpan start(int id, String name) {
        return Spans.begin(id, name);
    }
}
