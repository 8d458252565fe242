package api;

/** Receives the outcome of a call, a success or a failure result. */
public interface CompletionCallback {
    void invoke(Object result);
}
