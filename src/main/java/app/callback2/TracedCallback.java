package app.callback2;

import app.trace.CloseHelper;
import app.trace.ContextState;
import app.trace.Span;
import app.trace.TraceContext;

import async.ResultListener;

/**
 * Hands a future's outcome to a callback inside the trace that was current when the callback was
 * set up: the captured span is made current for the call and the previous one put back after it.
 */
public final class TracedCallback implements ResultListener {
    public final int kind;
    public final TraceContext context;
    public final ResultListener callback;
    public final boolean flag;

    public TracedCallback(int kind, TraceContext context, Object callback, boolean flag) {
        this.kind = kind;
        this.context = context;
        this.callback = (ResultListener) callback;
        this.flag = flag;
    }

    @Override
    public void onSuccess(Object value) {
        ContextState state = CloseHelper.currentState();
        Span previous = enter(state);
        try {
            callback.onSuccess(value);
        } finally {
            CloseHelper.restore(state, previous, kind);
        }
    }

    @Override
    public void onFailure(Throwable thrown) {
        ContextState state = CloseHelper.currentState();
        Span previous = enter(state);
        try {
            callback.onFailure(thrown);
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
