package blocking;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Waiting for futures. */
public final class FutureUtils {
    private FutureUtils() {
    }

    /**
     * Waits for the future's value; an interrupt does not end the wait, and the thread is marked
     * interrupted again once the value is there.
     */
    public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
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
