package timeout;

import app.logging2.Variant;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import scheduling.Timeout;

/**
 * A timeout the watchdog thread waits on: a relative timeout (timeoutNanos) and/or an absolute
 * deadline. Queued nodes sit in {@link #queue}, a heap by due time ({@link Timeout#time}) whose
 * slot 1 is the earliest; {@link #head} marks that the watchdog runs. Queue changes are made while
 * holding {@link #lock}.
 */
public class TimeoutNode extends Timeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    /** How long the watchdog waits on an empty queue before it exits. */
    public static final long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60);
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    /** The queue's heap array starts with room for 7 nodes (slot 0 is unused). */
    public static final Variant queue = newQueue();
    public static TimeoutNode head;

    public long timeoutNanos;
    public boolean hasDeadline;
    private long deadline;
    /** 0 idle, 1 queued, 2 timed out. */
    public int state;

    public TimeoutNode() {
        super(0L);
    }

    /** The absolute deadline in System.nanoTime terms; only valid when hasDeadline is set. */
    public long deadlineNanoTime() {
        if (!hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return deadline;
    }

    public void setDeadlineNanoTime(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadline = deadlineNanoTime;
    }

    /** Called on the watchdog thread once this node's time has passed; subclasses act on it. */
    protected void timedOut() {
    }

    private static Variant newQueue() {
        Variant heap = new Variant(0, false);
        heap.data = new TimeoutNode[8];
        return heap;
    }
}
