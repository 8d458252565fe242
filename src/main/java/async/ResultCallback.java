package async;

/** Receives the result of a task run in the background, on the thread it was posted to. */
public interface ResultCallback {
    void onResult(Object result);
}
