package timers;

import android.os.Handler;
import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.Executor;

import sync.SynchronizedClock;

/**
 * Runs an action on an executor once a duration has passed since {@link #start}, as the clock's
 * elapsed time counts it. It fires at most once per start.
 */
public final class CountdownTimer {
    public final Runnable onExpired;
    public final Executor executor;
    public final SynchronizedClock clock;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable check = this::check;
    private long deadline;
    private boolean running;

    public CountdownTimer(Runnable onExpired, Executor executor, SynchronizedClock clock) {
        this.onExpired = onExpired;
        this.executor = executor;
        this.clock = clock;
    }

    /** Starts (or restarts) the countdown of duration. */
    public synchronized void start(Duration duration) {
        deadline = clock.elapsedRealtime() + duration.toMillis();
        running = true;
        handler.removeCallbacks(check);
        handler.postDelayed(check, duration.toMillis());
    }

    private void check() {
        synchronized (this) {
            if (!running) {
                return;
            }
            long left = deadline - clock.elapsedRealtime();
            if (left > 0) {
                handler.postDelayed(check, left);
                return;
            }
            running = false;
        }
        executor.execute(onExpired);
    }
}
