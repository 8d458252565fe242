package wrappers;

import app.collect.Function2;
import app.trace.CloseHelper;
import app.trace.ContextState;
import app.trace.Span;
import app.trace.TraceContext;

import concurrent.ResultMapper;

import executor.ExecutorFuture;

/**
 * A step of a future chain (futures.ClosingChain) that runs with the trace that was current when
 * it was made. The step may give a future, which the chain follows, or a plain value.
 */
public final class TracedFunction implements ResultMapper {
    public final TraceContext context;
    public final int kind;
    public final Object step;

    public TracedFunction(TraceContext context, int kind, Object step) {
        this.context = context;
        this.kind = kind;
        this.step = step;
    }

    @Override
    public ExecutorFuture apply(Object input) throws Exception {
        ContextState state = CloseHelper.currentState();
        boolean traced = context instanceof Span;
        Span previous = traced ? CloseHelper.attach(state, (Span) context) : null;
        try {
            Object result = step instanceof ResultMapper
                    ? ((ResultMapper) step).apply(input)
                    : ((Function2) step).apply(input);
            return result instanceof ExecutorFuture ? (ExecutorFuture) result : com.bumptech.glide.c_2.f(result);
        } finally {
            if (traced) {
                CloseHelper.restore(state, previous, 0);
            }
        }
    }
}
