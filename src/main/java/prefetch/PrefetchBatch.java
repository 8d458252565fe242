package prefetch;

import java.util.List;

import futures.ListeningExecutor;

/** Requests to fetch ahead of need, each run as its own task on the batch's executor. */
public final class PrefetchBatch {
    public final List requests;
    public final ListeningExecutor executor;

    public PrefetchBatch(List requests, ListeningExecutor executor) {
        this.requests = requests;
        this.executor = executor;
    }
}
