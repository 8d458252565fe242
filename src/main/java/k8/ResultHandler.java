package k8;

/** Told of a task's result once the task has one. */
public interface ResultHandler {
    void onResult(PendingResult result);
}
