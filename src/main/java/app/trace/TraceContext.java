package app.trace;

/** A trace captured on one thread, for work that continues it on another. */
public interface TraceContext {}
