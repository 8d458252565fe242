package app.records;

import app.trace.Span;
import concurrent.ResultMapper;
import executor.ExecutorFuture;

/**
 * A step chained onto a future. Kind 1 runs the child step it wraps under a span, which ends when
 * the child's future completes; kind 8 gives the holder it was made with (the service context's
 * incoming result), whatever the value before it was.
 */
public final class ChildRecord implements ResultMapper {
    public final Object owner;
    public final int kind;
    public final Object target;

    public ChildRecord(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public ExecutorFuture apply(Object input) throws Exception {
        switch (kind) {
            case 1: {
                Span span = (Span) owner;
                ExecutorFuture result;
                try {
                    result = ((ChildRecord) target).apply(input);
                } catch (Exception | Error e) {
                    span.close();
                    throw e;
                }
                span.attach(result);
                return result;
            }
            default:
                return (ExecutorFuture) target;
        }
    }
}
