package concurrent;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import app.map.camera.PoolStats;
import clock.Clock;

/**
 * A sub-pool of one {@link FeatureFlag} type: its tasks wait in a queue of its own and run on
 * the threads of its parent layer, at most {@link #maxThreads} of them at once.
 */
public final class AlertSession extends CircleOptionsParcel {
    /** The kind that the pool figures of a sub-pool carry. */
    public static final int KIND = 5;

    public final CircleOptionsParcel base;
    public final FeatureFlag featureFlag;
    private final ArrayDeque<Task> queue = new ArrayDeque<>();
    private int running;

    public AlertSession(String lane, int max, CircleOptionsParcel base, Clock clock, ScheduledExecutorService delegate, FeatureFlag featureFlag) {
        super(lane, max, clock, delegate);
        this.base = base;
        this.featureFlag = featureFlag;
    }

    @Override
    public final void submit(Task task) {
        synchronized (this) {
            queue.add(task);
        }
        drain();
    }

    /** Starts waiting tasks on the parent while fewer than the most allowed run. */
    private void drain() {
        while (true) {
            Task next;
            synchronized (this) {
                if (running >= maxThreads || queue.isEmpty()) {
                    return;
                }
                next = queue.poll();
                running++;
            }
            try {
                base.execute(new Task(() -> runThenDrain(next)));
            } catch (RuntimeException e) {
                synchronized (this) {
                    running--;
                }
                throw e;
            }
        }
    }

    private void runThenDrain(Task task) {
        try {
            task.run();
        } finally {
            synchronized (this) {
                running--;
            }
            finishIfDone();
            drain();
        }
    }

    /** Once shut down with nothing running or waiting, the sub-pool is terminated. */
    private void finishIfDone() {
        synchronized (this) {
            if (running > 0 || !queue.isEmpty()) {
                return;
            }
        }
        if (tryTransition(TERMINATED, SHUTDOWN)) {
            terminationLatch.countDown();
        }
    }

    @Override
    public final synchronized PoolStats getPoolStats() {
        return new PoolStats(running, running, maxThreads, queue.size(), KIND);
    }

    @Override
    public final void shutdown() {
        closeGate();
        finishIfDone();
    }

    /** Closes the gate and returns the tasks that were still waiting; they will not run. */
    @Override
    public final List shutdownNow() {
        closeGate();
        List<Runnable> waiting;
        synchronized (this) {
            waiting = new ArrayList<>(queue);
            queue.clear();
        }
        finishIfDone();
        return waiting;
    }
}
