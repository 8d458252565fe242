package app.worker;

/** Starts a timed span for a piece of work: closing it records how long the work took. */
public interface TimedSpanFactory {
    trace.SpanState createRequest(String key, app.metrics.y callback);
}
