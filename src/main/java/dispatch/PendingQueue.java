package dispatch;

import java.util.concurrent.ConcurrentLinkedQueue;

/** The requests waiting for the next value, in the order they came. */
public final class PendingQueue {
    public final ConcurrentLinkedQueue<PendingRequest> queue = new ConcurrentLinkedQueue<>();

    public void add(PendingRequest request) {
        queue.add(request);
    }
}
