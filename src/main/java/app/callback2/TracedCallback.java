package app.callback2;

import app.trace.CloseHelper;
import app.trace.ContextState;
import app.trace.Span;
import app.trace.TraceContext;

import app.collect.Function2;

import async.ResultListener;

/**
 * Hands a future's outcome to a callback inside the trace that was current when the callback was
 * set up: the captured span is made current for the call and the previous one put back after it.
 * Built with (context, kind, function) it is the function of a chained future instead, run in
 * that trace the same way.
 */
public final class TracedCallback implements ResultListener, Function2 {
    public final int kind;
    public final TraceContext context;
    public final Object callback;
    public final boolean flag;

    public TracedCallback(int kind, TraceContext context, Object callback, boolean flag) {
        this.kind = kind;
        this.context = context;
        this.callback = callback;
        this.flag = flag;
    }

    public TracedCallback(TraceContext context, int kind, Object function) {
        this(kind, context, function, false);
    }

    @Override
    public Object apply(Object input) {
        ContextState state = CloseHelper.currentState();
        Span previous = enter(state);
        try {
            return ((Function2) callback).apply(input);
        } finally {
            CloseHelper.restore(state, previous, kind);
        }
    }

    @Override
    public void onSuccess(Object value) {
        ContextState state = CloseHelper.currentState();
        Span previous = enter(state);
        try {
            ((ResultListener) callback).onSuccess(value);
        } finally {
            CloseHelper.restore(state, previous, kind);
        }
    }

    @Override
    public void onFailure(Throwable thrown) {
        ContextState state = CloseHelper.currentState();
        Span previous = enter(state);
        try {
            ((ResultListener) callback).onFailure(thrown);
        } finally {
            CloseHelper.restore(state, previous, kind);
        }
    }

    /** Makes the captured span current; returns the span that was current before. */
    private Span enter(ContextState state) {
        Object captured = context;
        return captured instanceof Span ? CloseHelper.attach(state, (Span) captured) : state.currentSpan;
    }
}
