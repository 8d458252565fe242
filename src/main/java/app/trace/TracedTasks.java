/*
 * Wraps runnables, callables, async callables and functions so that they later run in the span
 * that was current when they were wrapped. Each trace method captures that span with
 * CloseHelper.captureSpan(false) at wrap time and stores it in the wrapper it returns; the wrap
 * and wrapFunction overloads only forward.
 */
package app.trace;

import app.tasks2.TaskCallable;
import closing.SourceFactoryBase;
import app.dispatch6.TaggedHandler;
import app.dispatch3.Task;

import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.Callable;

public abstract class TracedTasks {
    public static final int NONE;

    static {
        NONE = 0;
        new Random().nextInt();
        new HashMap<>();
    }

    /**
     * The span is taken when this method is called, not when the task runs; the kind-13 task also
     * holds a fresh ObjectRef.
     */
    public static final Task traceRunnable(final Runnable runnable) {
        id0.i.e("runnable", runnable);
        final Span span = CloseHelper.captureSpan(false);
        final id0.ObjectRef ref = new id0.ObjectRef();
        return new Task(13, ref, span, runnable);
    }

    /** Same as {@link #traceRunnable}. */
    public static final Runnable wrap(final Runnable runnable) {
        return traceRunnable(runnable);
    }

    /** Same as {@link #traceCallable}. */
    public static final Callable wrap(final Callable callable) {
        return traceCallable(callable);
    }

    public static final TaskCallable traceCallable(final Callable callable) {
        id0.i.e("callable", callable);
        final Span span = CloseHelper.captureSpan(false);
        // Packs the captured span and the callable into a TaskCallable of kind 4, with false as
        // its last flag.
        return new TaskCallable(4, span, callable, false);
    }

    public static final TaggedHandler traceAsyncCallable(final SourceFactoryBase sourceFactoryBase) {
        id0.i.e("asyncCallable", sourceFactoryBase);
        final Span span = CloseHelper.captureSpan(false);
        return new TaggedHandler(span, 7, sourceFactoryBase);
    }

    /** The trace current now, for work that continues it later: the current span. */
    public static final TraceContext newContext(final boolean unused) {
        return CloseHelper.captureSpan(unused);
    }

    /** Same as {@link #traceFunction}. */
    public static final TracePropagatingFunction wrapFunction(final qb.Function function) {
        return traceFunction(function);
    }

    /**
     * Builds kind 0 of TracePropagatingFunction, whose a() makes the captured span current around
     * each call and reports any throwable.
     */
    public static final TracePropagatingFunction traceFunction(final qb.Function function) {
        id0.i.e("function", function);
        final Span span = CloseHelper.captureSpan(false);
        return new TracePropagatingFunction(span, 0, function);
    }
}
