package maps;

import java.util.concurrent.Semaphore;

/**
 * Keeps the renderer from drawing while feature results are handed on: held from {@link #acquire}
 * until {@link #release}.
 */
public final class RenderLock {
    private final Semaphore permit = new Semaphore(1);

    public void acquire() {
        permit.acquireUninterruptibly();
    }

    /** Lets the renderer go on; a lock not held gains nothing, so it never holds more than one permit. */
    public void release() {
        if (permit.availablePermits() == 0) {
            permit.release();
        }
    }
}
