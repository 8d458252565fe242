package tracing;

import labeling.TextLimiter;

/** Trace section names are limited to 127 characters. */
public final class TraceLabels {
    public static final TextLimiter LIMITER = new TextLimiter(127);

    private TraceLabels() {
    }
}
