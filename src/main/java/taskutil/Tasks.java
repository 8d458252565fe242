/*
 * Builds tasks that are finished from the start, so any listener added later runs at once.
 */
package taskutil;

import tasks.Task;
import tasks.TaskImpl;

/** Tasks that are complete from the start. */
public final class Tasks {
    private Tasks() {
    }

    public static Task forResult(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return task;
    }

    public static Task forException(Exception exception) {
        TaskImpl task = new TaskImpl();
        // A null exception makes setException throw NullPointerException.
        task.setException(exception);
        return task;
    }
}
