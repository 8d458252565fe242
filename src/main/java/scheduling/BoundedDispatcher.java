package scheduling;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Runs tasks on its delegate dispatcher with a bound on how many of its workers run at once. Each
 * worker takes the queued tasks one after another until none is left, and then stops.
 */
public final class BoundedDispatcher {
    /** Counts the workers running now, in {@link #runningWorkers}. */
    public static final AtomicIntegerFieldUpdater<BoundedDispatcher> RUNNING_WORKERS =
            AtomicIntegerFieldUpdater.newUpdater(BoundedDispatcher.class, "runningWorkers");

    public final dispatch.Dispatcher delegate;
    /** Held while a worker stops, so that a task queued meanwhile is not left without a worker. */
    public final Object workerLock = new Object();
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    volatile int runningWorkers;

    public BoundedDispatcher(dispatch.Dispatcher delegate) {
        this.delegate = delegate;
    }

    /**
     * The next queued task for the calling worker; null when none is left, and the worker is then
     * no longer counted as running.
     */
    public Runnable nextTaskOrRelease() {
        while (true) {
            Runnable next = this.queue.poll();
            if (next != null) {
                return next;
            }
            synchronized (this.workerLock) {
                RUNNING_WORKERS.decrementAndGet(this);
                if (this.queue.isEmpty()) {
                    return null;
                }
                RUNNING_WORKERS.incrementAndGet(this);
            }
        }
    }
}
