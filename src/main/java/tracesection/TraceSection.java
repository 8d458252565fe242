package tracesection;

import app.trace.CloseHelper;
import app.trace.Span;

/** A named stretch of work in a trace: the span it runs under and when it last began. */
public final class TraceSection {
    public final String name;
    public long beganAtNanos;

    public TraceSection(String name) {
        this.name = name;
    }

    /** The span current on this thread. */
    public Span span() {
        return CloseHelper.captureSpan(false);
    }

    public void begin() {
        beganAtNanos = System.nanoTime();
    }
}
