package app.taskflow;

/** A task that ends with a result or a failure. */
public class TaskHandle {
    private boolean complete;
    private Object result;
    private Exception failure;

    public synchronized void setResult(Object result) {
        this.result = result;
        this.complete = true;
    }

    public synchronized void setFailure(Exception failure) {
        this.failure = failure;
        this.complete = true;
    }

    public synchronized boolean isSuccessful() {
        return complete && failure == null;
    }
}
