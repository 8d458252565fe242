package app.trace;

/**
 * Starts traced sections: each begins a span (child of the current one) named by the caller and
 * tagged with the caller's numeric code, and ends it when the returned handle closes.
 */
public final class Tracer {
    public final SpanFactory2 factory;

    public Tracer(SpanFactory2 factory) {
        this.factory = factory;
    }

    public TraceScope2 beginSpan(int code, String name) {
        return new TraceScope2(factory.startSpan(code, name));
    }

    public TraceScope2 beginSection(int code, String name) {
        return beginSpan(code, name);
    }
}
