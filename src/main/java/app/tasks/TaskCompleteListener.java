package app.tasks;

/** Told when a task completes, whether it succeeded or failed. */
public interface TaskCompleteListener {
    void onComplete(Task task);
}
