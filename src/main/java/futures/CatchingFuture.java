package futures;

import app.collect.Function2;
import concurrent.ResultMapper;
import executor.ExecutorFuture;

/**
 * Follows the input future. When the input fails with the given exception type, the fallback turns
 * that failure into the result: a {@link Function2} gives the value, a {@link ResultMapper} the
 * future to follow. Other failures and cancellation pass through.
 */
public final class CatchingFuture extends DerivedFuture {
    private final Class exceptionType;
    private final Object fallback;

    public CatchingFuture(ExecutorFuture input, Class exceptionType, Object fallback) {
        super(input);
        this.exceptionType = exceptionType;
        this.fallback = fallback;
    }

    @Override
    protected void onFailure(Throwable failure) {
        if (!exceptionType.isInstance(failure)) {
            setException(failure);
            return;
        }
        try {
            if (fallback instanceof ResultMapper) {
                setFrom(((ResultMapper) fallback).apply(failure));
            } else {
                set(((Function2) fallback).apply(failure));
            }
        } catch (Throwable t) {
            setException(t);
        }
    }
}
