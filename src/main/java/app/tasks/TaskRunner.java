package app.tasks;

/**
 * The startup scheduler as the task queues reach it: besides holding tasks for a phase, it runs a
 * task handed to it with its options. The runnables that call execute already run on the executor
 * they were posted to, so the task runs on the calling thread.
 */
public class TaskRunner extends TaskScheduler {
    public void execute(Runnable task, TaskOptions options) {
        task.run();
    }
}
