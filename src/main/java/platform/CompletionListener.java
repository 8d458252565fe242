package platform;

/** Told when work completes, with its result, or of the exception it failed with. */
public interface CompletionListener {
    void onCompleted(Object result);

    void onError(Exception exception);
}
