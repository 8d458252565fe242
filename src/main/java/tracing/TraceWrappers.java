package tracing;

import app.dispatch6.TaggedHandler;
import app.trace.TracedTasks;

import closing.SourceFactoryBase;

/** Wraps tasks so that they run in the trace that is current when they are wrapped. */
public final class TraceWrappers extends TracedTasks {
    private TraceWrappers() {
    }

    /** The async callable, run in the current trace (see {@link TracedTasks#traceAsyncCallable}). */
    public static TaggedHandler wrap(SourceFactoryBase asyncCallable) {
        return traceAsyncCallable(asyncCallable);
    }
}
