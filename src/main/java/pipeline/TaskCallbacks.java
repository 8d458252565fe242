package pipeline;

/** The session's callbacks on the task controller; once registered they are attached to its current tasks. */
public final class TaskCallbacks {
    public Object tasks;

    public void attach(Object tasks) {
        this.tasks = tasks;
    }
}
