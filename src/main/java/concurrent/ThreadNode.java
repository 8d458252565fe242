package concurrent;

/** A thread waiting for a future's value, linked to the next waiter. */
public final class ThreadNode {
    public volatile Thread thread;
    public volatile ThreadNode next;

    public ThreadNode() {
        this.thread = Thread.currentThread();
    }
}
