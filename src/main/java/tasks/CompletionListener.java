package tasks;

/** Told when a task finishes, whether it succeeded or failed. */
public interface CompletionListener {
    void onTaskComplete(PendingTask task);
}
