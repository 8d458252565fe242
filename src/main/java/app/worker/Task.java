package app.worker;

/** A task queued on the worker's handler: whom it reports to, its limit and the client it runs for. */
public final class Task {
    public final SessionCallback callback;
    public final int limit;
    public final Object client;

    public Task(SessionCallback callback, int limit, Object client) {
        this.callback = callback;
        this.limit = limit;
        this.client = client;
    }
}
