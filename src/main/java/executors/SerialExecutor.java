package executors;

import dispatch.TaskRunner;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Runs its tasks one at a time, in the order they came, on the executor it wraps. One worker
 * (dispatch.TaskRunner of kind 3) drains the queue; a task added while the worker is queued or
 * running is taken by that worker.
 */
public class SerialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SerialExecutor.class.getName());

    /** The states: no worker, a worker being handed to the executor, handed over, running. */
    public static final int IDLE = 1;
    public static final int QUEUING = 2;
    public static final int QUEUED = 3;
    public static final int RUNNING = 4;

    public final Executor executor;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    /** One of the states above; read and written while holding {@link #queue}. */
    public int state = IDLE;
    /** How many times a worker has claimed the queue. */
    public long runCount;
    private final TaskRunner worker = new TaskRunner(this);

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            // A worker that is queued or running takes the new task.
            if (state == QUEUED || state == RUNNING) {
                return;
            }
            state = QUEUING;
        }
        try {
            executor.execute(worker);
        } catch (RuntimeException | Error e) {
            // The task was not started: it leaves the queue and the error goes to the caller.
            synchronized (queue) {
                state = IDLE;
                queue.removeLastOccurrence(task);
            }
            throw e;
        }
        synchronized (queue) {
            if (state == QUEUING) {
                state = QUEUED;
            }
        }
    }
}
