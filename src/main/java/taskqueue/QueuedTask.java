package taskqueue;

import app.futures.SettableFuture;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A task waiting in a queue that lets a few tasks through at a time: its state, the thread that
 * is letting it through, and the future set once it is let through.
 */
public class QueuedTask {
    public final AtomicReference<TaskState> state = new AtomicReference<>(TaskState.NEW);
    public volatile Thread thread;
    public final SettableFuture future = new SettableFuture();
}
