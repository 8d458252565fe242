package sync;

import java.util.concurrent.CountDownLatch;

/** Waits on latches without giving up on interrupts. */
public final class LatchWaiter {
    private LatchWaiter() {
    }

    /**
     * Waits until {@code latch} reaches zero. An interrupt does not end the wait; the thread's
     * interrupt flag is set again once the wait is over.
     */
    public static void awaitUninterruptibly(CountDownLatch latch) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    latch.await();
                    return;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
