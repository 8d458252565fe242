package app.spans;

import app.trace.TraceSpan;
import app.tracing.Tracer;

/** Opens the navigator's numbered trace spans; the caller closes each one. */
public final class Spans {
    private Spans() {}

    /** Begins the span named name; id is the span's number among the navigator's. */
    public static TraceSpan begin(int id, String name) {
        return Tracer.spanNamed(name);
    }
}
