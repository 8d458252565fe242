package queueing;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/** The work waiting for its worker, in the order it was put. */
public final class WorkQueue {
    public final BlockingQueue<WorkItem> pending;

    public WorkQueue(int capacity) {
        this.pending = new LinkedBlockingQueue<>(capacity);
    }
}
