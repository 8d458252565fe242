/*
 * Span that hands its lifecycle to a SpanState: begin attaches the future to the state and returns
 * it unchanged, close closes the state, and toString describes the state's current entry.
 */
package app.tracing;

import executor.ExecutorFuture;


import trace.SpanState;

/** A {@link TraceSpan} which uses a {@link SpanState} to signal the end. */
public final class SpanEndSignal implements TraceSpan {

    public final SpanState delegate;

    public SpanEndSignal(SpanState delegate) {
        this.delegate = delegate;
    }

    @Override
    public ExecutorFuture begin(ExecutorFuture source) {
        delegate.attach(source);
        return source;
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public String toString() {
        // Prefers active over pending; when both are null the state itself is printed as already
        // closed.
        String description =
                delegate.active != null
                        ? delegate.active.describe()
                        : delegate.pending != null
                                ? delegate.pending.describe()
                                : "Already closed: " + delegate;
        return "GMM SpanEndSignal: " + description;
    }
}
