package app.trace;

/** A traced span of work; closing it ends the span. */
public interface TraceSpan extends TraceCloseable {
    @Override
    void close();
}
