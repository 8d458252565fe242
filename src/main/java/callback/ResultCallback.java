package callback;

/** Receives each result a service delivers. */
public interface ResultCallback {
    void deliver(Object result);
}
