package tasks;

/** Runs when a task completes, with the task. */
public interface TaskContinuation {
    /** The result the completed task gives (a Bundle), or an IOException when it failed. */
    Object getBundleResult(TaskResult task) throws java.io.IOException;
}
