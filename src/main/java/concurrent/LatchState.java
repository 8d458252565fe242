package concurrent;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A state word of flags with a latch: compareAndSetFlags swaps the flags only while they are as
 * expected, and a waiter whose swap succeeded counts the latch down.
 */
public class LatchState {
    public final CountDownLatch latch = new CountDownLatch(1);
    private final AtomicInteger flags;

    public LatchState(int flags) {
        this.flags = new AtomicInteger(flags);
    }

    public final boolean compareAndSetFlags(int expect, int update) {
        return flags.compareAndSet(expect, update);
    }
}
