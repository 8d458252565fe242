package fluent;

import executor.ExecutorFuture;

import futures.FluentTask;

/** A {@link FluentTask} under the name the route steps use. */
public final class FluentChain extends FluentTask {
    public FluentChain(ExecutorFuture delegate) {
        super(delegate);
    }

    /** The future itself when it already chains, else one that follows it. */
    public static FluentTask from(ExecutorFuture future) {
        return future instanceof FluentTask ? (FluentTask) future : new FluentChain(future);
    }
}
