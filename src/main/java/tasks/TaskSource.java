package tasks;

/** The source of a task's outcome: setting the result completes the task. */
public interface TaskSource {
    void setResult(Object result);
}
