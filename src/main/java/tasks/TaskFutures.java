package tasks;

import asyncutil.AsyncFutures;
import futures.CompleterFuture;
import futures.FutureResolver;

/** Starts background tasks and hands out the futures they complete. */
public final class TaskFutures {
    private TaskFutures() {}

    /** The future that the resolver's work completes (see {@link AsyncFutures#submit}). */
    public static CompleterFuture submit(FutureResolver resolver) {
        return AsyncFutures.submit(resolver);
    }
}
