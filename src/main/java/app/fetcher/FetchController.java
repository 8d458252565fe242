package app.fetcher;

import app.lazy.LazyValue;

import java.util.concurrent.Executor;

/**
 * What a fetch reports to: the listener that is given changed values on the executor, and the
 * metrics its responses are timed in.
 */
public final class FetchController {
    public final Object listener;
    public final Executor executor;
    public final LazyValue metrics;

    public FetchController(Object listener, Executor executor, LazyValue metrics) {
        this.listener = listener;
        this.executor = executor;
        this.metrics = metrics;
    }
}
