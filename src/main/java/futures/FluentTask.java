package futures;

import app.collect.Function2;

import executor.ExecutorFuture;

import java.util.concurrent.Executor;

/** A future that follows {@link #delegate} and chains further steps onto it. */
public class FluentTask extends concurrent.ListenerList {
    /** The future this one follows. */
    public final ExecutorFuture delegate;

    public FluentTask(ExecutorFuture delegate) {
        this.delegate = delegate;
        setFrom(delegate);
    }

    /** The future of the function applied, on the executor, to the value. */
    public FluentTask transform(Function2 function, Executor executor) {
        return new FluentTask(TransformFuture.create(delegate, function, executor));
    }

    /** Follows this one; a failure of exceptionType is handed to the fallback on the executor (see {@link concurrent.Futures#catching}). */
    public FluentTask catching(Class exceptionType, Object fallback, Executor executor) {
        return new FluentTask(concurrent.Futures.catching(delegate, exceptionType, fallback, executor));
    }
}
