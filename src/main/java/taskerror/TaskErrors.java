package taskerror;

import tasks.Task;

/** The failure of a task that did not succeed. */
public final class TaskErrors {
    private TaskErrors() {
    }

    /** The task's exception; a task that holds none has not completed yet. */
    public static Exception exceptionOf(Task task) {
        Exception exception = task.getException();
        if (exception != null) {
            return exception;
        }
        return new IllegalStateException("Task is not yet complete");
    }
}
