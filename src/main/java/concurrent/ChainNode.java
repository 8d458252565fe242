package concurrent;

import java.util.concurrent.Executor;

/** A listener of a future: the task to run on its executor, linked to the next listener. */
public final class ChainNode {
    public final Runnable task;
    public final Executor executor;
    public ChainNode next;

    public ChainNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
