package app.worker;

/** Reports the outcome of a service connection to its listener. */
public final class ConnectionManager {
    public final ResultCallback listener;

    public ConnectionManager(ResultCallback listener) {
        this.listener = listener;
    }
}
