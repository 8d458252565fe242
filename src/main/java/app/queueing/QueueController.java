package app.queueing;

import app.collect.Keyed;
import app.metrics.QueueMetrics;
import app.queue.ThrottledExecutor;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Admits requests to the throttled executor while fewer than the configured number wait, and
 * counts each in the metrics. key names the queue.
 */
public final class QueueController {
    public final QueueConfig config;
    public final ThrottledExecutor executor;
    public final Keyed key;
    public final QueueMetrics metrics;
    private final AtomicInteger waiting = new AtomicInteger();

    public QueueController(QueueConfig config, ThrottledExecutor executor, Keyed key, QueueMetrics metrics) {
        this.config = config;
        this.executor = executor;
        this.key = key;
        this.metrics = metrics;
    }

    /** Queues task; false, and nothing runs, when the queue is full. */
    public boolean submit(Runnable task) {
        if (waiting.incrementAndGet() > config.maxQueued) {
            waiting.decrementAndGet();
            metrics.rejected.incrementAndGet();
            return false;
        }
        metrics.accepted.incrementAndGet();
        executor.executor.execute(() -> {
            waiting.decrementAndGet();
            try {
                task.run();
            } finally {
                metrics.completed.incrementAndGet();
            }
        });
        return true;
    }
}
