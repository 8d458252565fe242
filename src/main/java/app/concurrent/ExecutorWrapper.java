package app.concurrent;

import app.worker.TaskRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

/**
 * Runs the tasks given to it one at a time, in order, on the delegate executor. One worker
 * (TaskRunnable of kind 7) drains the queue; state is 1 IDLE, 2 QUEUING, 3 QUEUED or 4 RUNNING,
 * and counter goes up each time a worker claims the queue.
 */
public final class ExecutorWrapper implements Executor {
    public static final LazyLogger LOGGER = new LazyLogger();

    public final Executor executor;
    public final ArrayDeque runQueue = new ArrayDeque();
    public int state = 1;
    public long counter;
    private final TaskRunnable worker = new TaskRunnable(this);

    public ExecutorWrapper(Executor executor) {
        executor.getClass();
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable task) {
        task.getClass();
        long oldRunCount;
        synchronized (runQueue) {
            runQueue.add(task);
            // A worker that is queued or running will reach this task.
            if (state == 3 || state == 4) {
                return;
            }
            oldRunCount = counter;
            state = 2;
        }
        try {
            executor.execute(worker);
        } catch (RuntimeException | Error e) {
            synchronized (runQueue) {
                boolean removed = (state == 1 || state == 2) && runQueue.removeLastOccurrence(task);
                if (runQueue.isEmpty() && state == 2) {
                    state = 1;
                }
                // A rejected task that is still queued is dropped and the rejection passed on;
                // one that a worker already took stays submitted.
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
            }
            return;
        }
        synchronized (runQueue) {
            if (counter == oldRunCount && state == 2) {
                state = 3;
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + Integer.toHexString(System.identityHashCode(this)) + "{" + executor + "}";
    }

    /** The logger of the queue workers, made on first use. */
    public static final class LazyLogger {
        private volatile Logger logger;

        public final Logger getLogger() {
            Logger result = logger;
            if (result == null) {
                result = Logger.getLogger(ExecutorWrapper.class.getName());
                logger = result;
            }
            return result;
        }
    }
}
