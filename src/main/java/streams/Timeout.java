package streams;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A timeout watched by a background thread: enter starts the clock before a blocking call and
 * exit stops it after, telling whether it ran out meanwhile. When it runs out, {@link #timedOut}
 * is called on the watchdog thread, for example to close the socket the call blocks on.
 */
public class Timeout extends IoTimeout {
    private static final ScheduledExecutorService WATCHDOG = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Timeout watchdog");
        thread.setDaemon(true);
        return thread;
    });

    private ScheduledFuture<?> pending;
    private boolean fired;

    public final void enter() {
        long timeoutNanos = timeoutNanos();
        boolean hasDeadline = hasDeadline();
        if (timeoutNanos == 0 && !hasDeadline) {
            return;
        }
        long delay = timeoutNanos != 0 ? timeoutNanos : Long.MAX_VALUE;
        if (hasDeadline) {
            delay = Math.min(delay, deadlineNanoTime() - System.nanoTime());
        }
        synchronized (this) {
            if (pending != null) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            fired = false;
            pending = WATCHDOG.schedule(this::fire, Math.max(delay, 0L), TimeUnit.NANOSECONDS);
        }
    }

    /** Stops the clock; true when the timeout ran out since enter. */
    public final boolean exit() {
        synchronized (this) {
            ScheduledFuture<?> scheduled = pending;
            if (scheduled == null) {
                return false;
            }
            pending = null;
            scheduled.cancel(false);
            boolean ranOut = fired;
            fired = false;
            return ranOut;
        }
    }

    private void fire() {
        synchronized (this) {
            if (pending == null) {
                return;
            }
            fired = true;
        }
        timedOut();
    }

    /** Called on the watchdog thread when the timeout runs out. */
    protected void timedOut() {
    }

    /** The exception a call that timed out fails with, caused by cause when it is not null. */
    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException exception = new InterruptedIOException("timeout");
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }
}
