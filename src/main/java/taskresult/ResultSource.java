package taskresult;

import tasks.TaskImpl;

/** The source of a task that a service call completes: with its result, or its failure. */
public final class ResultSource {
    public final TaskImpl task = new TaskImpl();

    public void setResult(Object result) {
        task.setResult(result);
    }
}
