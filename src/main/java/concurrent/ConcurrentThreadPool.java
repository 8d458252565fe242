package concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.map.camera.PoolStats;
import clock.Clock;

/**
 * The executor of a {@link FeatureFlag} type that one looper thread serves: tasks run one after
 * the other on that thread, and delayed tasks wait in its message queue.
 */
public final class ConcurrentThreadPool extends CircleOptionsParcel {
    /** The kind that the pool figures of a looper thread carry. */
    public static final int KIND = 6;

    public final Looper looper;
    public final Handler handler;
    public final FeatureFlag featureFlag;
    private final AtomicInteger pending = new AtomicInteger();

    public ConcurrentThreadPool(Looper looper, FeatureFlag featureFlag, Clock clock) {
        super(featureFlag.name, 1, clock, null);
        this.looper = looper;
        this.handler = new Handler(looper);
        this.featureFlag = featureFlag;
    }

    @Override
    public final void submit(Task task) {
        pending.incrementAndGet();
        boolean posted = handler.post(() -> {
            try {
                task.run();
            } finally {
                pending.decrementAndGet();
                finishIfDone();
            }
        });
        if (!posted) {
            pending.decrementAndGet();
            throw new RejectedExecutionException(name + " has quit");
        }
    }

    @Override
    public final PoolStats getPoolStats() {
        int waiting = pending.get();
        return new PoolStats(waiting > 0 ? 1 : 0, 1, 1, Math.max(0, waiting - 1), KIND);
    }

    /** Waits in the looper's message queue; cancelling removes the message. */
    @Override
    protected final Future<?> later(Runnable handOff, long delay, TimeUnit unit) {
        FutureTask<Object> message = new FutureTask<Object>(handOff, null) {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                handler.removeCallbacks(this);
                return super.cancel(mayInterruptIfRunning);
            }
        };
        handler.postDelayed(message, Math.max(0L, unit.toMillis(delay)));
        return message;
    }

    @Override
    public final void shutdown() {
        closeGate();
        finishIfDone();
    }

    /** Once shut down with nothing left to run, the thread's looper (never the main one) quits. */
    private void finishIfDone() {
        if (pending.get() == 0 && tryTransition(TERMINATED, SHUTDOWN)) {
            if (looper != Looper.getMainLooper()) {
                looper.quitSafely();
            }
            terminationLatch.countDown();
        }
    }
}
