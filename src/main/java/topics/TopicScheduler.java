package topics;

import app.dispatch8.DispatchHandler;

import ids.IdSourceImpl;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import tasks.TaskImpl;

/**
 * Queues topic subscriptions and sends them in order, one at a time on its own thread, when
 * processing starts: each goes to the registration server through the RPC's subscribeToTopic with
 * the installation's id and auth token, and its task completes with the server's answer.
 */
public final class TopicScheduler {
    private final ArrayDeque<Pending> queue = new ArrayDeque<>();
    private final Executor executor = Executors.newSingleThreadExecutor();
    private final DispatchHandler rpc;
    private final IdSourceImpl installations;

    private static final class Pending {
        final TopicOperation operation;
        final TaskImpl task = new TaskImpl();

        Pending(TopicOperation operation) {
            this.operation = operation;
        }
    }

    public TopicScheduler(DispatchHandler rpc, IdSourceImpl installations) {
        this.rpc = rpc;
        this.installations = installations;
    }

    /** Queues operation; the task completes when the server has answered it. */
    public synchronized TaskImpl schedule(TopicOperation operation) {
        Pending pending = new Pending(operation);
        queue.add(pending);
        return pending.task;
    }

    /** Sends every queued operation in order. */
    public void startProcessing() {
        executor.execute(() -> {
            while (true) {
                Pending pending;
                synchronized (this) {
                    pending = queue.poll();
                    if (pending == null) {
                        return;
                    }
                }
                String operation = pending.operation.operation;
                try {
                    if (!operation.equals("S") && !operation.equals("U")) {
                        throw new IllegalArgumentException("Unknown topic operation: " + operation);
                    }
                    rpc.subscribeToTopic(pending.operation.topic, installations.fetchAuthToken(),
                            (String) installations.fetchId().d(), operation.equals("S") ? "subscribe" : "unsubscribe");
                } catch (Exception e) {
                    pending.task.setException(e);
                    continue;
                }
                pending.task.setResult(null);
            }
        });
    }
}
