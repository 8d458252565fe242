/*
 * Mutable tracing state shared by spans, SpanFactory and TraceElement.
 */
package app.trace;

import app.dispatch2.Dispatcher;

public final class ContextState {

    public Dispatcher scopeRef;
    public Span currentSpan;
    public Span parentSpan;
    public int depth;
    public boolean sampled;
}
