/*
 * Runs tasks on one shared pool of daemon threads, so queued work does not keep the process from
 * exiting.
 */
package scheduling;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs queued background tasks on daemon threads.
 */
public final class TaskQueueRunner {
    public static final TaskQueueRunner INSTANCE = new TaskQueueRunner();

    /**
     * A cached pool reuses idle threads and makes new ones on demand, each named TaskQueueRunner.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "TaskQueueRunner");
        thread.setDaemon(true);
        return thread;
    });

    private TaskQueueRunner() {
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
