package tasks;

/** Takes the result that completes a pending call. */
public interface CompletionSink {
    void setResult(Object result);
}
