package tracing;

/** The trace context that work runs in. */
public interface TraceContext {}
