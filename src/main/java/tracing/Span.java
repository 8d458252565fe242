package tracing;

/**
 * A traced section begun for a caller (see trace.SpanState): closing it ends the section, and
 * attaching it to an asynchronous result ends it when the result completes.
 */
public interface Span extends TraceScope, app.trace.TraceSpan, app.trace.TraceHandle {
    @Override
    void close();
}
