package topics;

import java.util.ArrayDeque;

import tasks.TaskImpl;

/**
 * Queues topic subscriptions and applies them in order when processing starts. No messaging server
 * is reached from this host: an operation is applied on this device alone, and its task completes
 * once it has been applied.
 */
public final class TopicScheduler {
    private final ArrayDeque<Pending> queue = new ArrayDeque<>();

    private static final class Pending {
        final TopicOperation operation;
        final TaskImpl task = new TaskImpl();

        Pending(TopicOperation operation) {
            this.operation = operation;
        }
    }

    /** Queues operation; the task completes when it has been applied. */
    public synchronized TaskImpl schedule(TopicOperation operation) {
        Pending pending = new Pending(operation);
        queue.add(pending);
        return pending.task;
    }

    /** Applies every queued operation in order. */
    public void startProcessing() {
        while (true) {
            Pending pending;
            synchronized (this) {
                pending = queue.poll();
                if (pending == null) {
                    return;
                }
            }
            String operation = pending.operation.operation;
            if (operation.equals("S") || operation.equals("U")) {
                pending.task.setResult(null);
            } else {
                pending.task.setException(new IllegalArgumentException("Unknown topic operation: " + operation));
            }
        }
    }
}
