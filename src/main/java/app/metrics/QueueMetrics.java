package app.metrics;

import java.util.concurrent.atomic.AtomicLong;

/** Counts of a request queue: requests accepted, rejected because the queue was full, and done. */
public final class QueueMetrics {
    public final AtomicLong accepted = new AtomicLong();
    public final AtomicLong rejected = new AtomicLong();
    public final AtomicLong completed = new AtomicLong();
}
