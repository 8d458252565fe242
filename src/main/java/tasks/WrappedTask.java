package tasks;

import app.trace.Span;

/**
 * A task handed to a store together with the trace span that was current when it was handed
 * over, so the store can run it inside that span.
 */
public final class WrappedTask {
    public final Object task;
    public final Span span;

    public WrappedTask(Object task, Span span) {
        this.task = task;
        this.span = span;
    }
}
