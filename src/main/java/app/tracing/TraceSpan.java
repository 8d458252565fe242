package app.tracing;

import executor.ExecutorFuture;


import app.trace.TraceScope;

/**
 * A type of {@link app.trace.TraceScope} produced by the {@link Tracer}.
 */
public interface TraceSpan extends TraceScope, app.trace.TraceSpan {
    /**
     * Links this span to the given value and returns that value.
     */
    ExecutorFuture begin(ExecutorFuture registry);

    /** Links this span to future, as {@link #begin}. */
    default void attachFuture(ExecutorFuture future) {
        begin(future);
    }
}
