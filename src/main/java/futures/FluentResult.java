package futures;

import executor.ExecutorFuture;

/** A {@link FluentTask} made from a future with {@link #from}. */
public final class FluentResult extends FluentTask {
    private FluentResult(ExecutorFuture delegate) {
        super(delegate);
    }

    public static FluentResult from(ExecutorFuture future) {
        return new FluentResult(future);
    }
}
