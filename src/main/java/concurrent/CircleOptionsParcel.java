package concurrent;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.map.camera.PoolStats;
import clock.Clock;

/**
 * An executor layer of one {@link FeatureFlag} type: a pool of its own threads, a sub-pool on its
 * parent's threads, or a looper thread. Each task goes to {@link #submit(Task)}; a delayed or
 * periodic task waits on {@link #scheduler} and is then handed to this layer.
 *
 * <p>The layer is open, then shut down ({@link #SHUTDOWN}: the gate is closed, no new task is
 * taken), then terminated ({@link #TERMINATED}: no task runs any more, and
 * {@link #terminationLatch} is released).
 */
public abstract class CircleOptionsParcel extends AbstractExecutorService implements ScheduledExecutorService {
    public static final int SHUTDOWN = 1 << 24;
    public static final int TERMINATED = 1 << 25;

    public final String name;
    public final int maxThreads;
    public final Clock clock;
    /** Where delayed tasks wait; null for a layer that waits on its own. */
    public final ScheduledExecutorService scheduler;
    public final CountDownLatch terminationLatch = new CountDownLatch(1);
    private final AtomicInteger state = new AtomicInteger();

    protected CircleOptionsParcel(String name, int maxThreads, Clock clock, ScheduledExecutorService scheduler) {
        this.name = name;
        this.maxThreads = maxThreads;
        this.clock = clock;
        this.scheduler = scheduler;
    }

    /** Runs {@code task} on this layer's threads. */
    public abstract void submit(Task task);

    /** How busy this layer is now. */
    public abstract PoolStats getPoolStats();

    /** Moves the state from {@code expected} to {@code next}; false when it was not {@code expected}. */
    public final boolean tryTransition(int next, int expected) {
        return state.compareAndSet(expected, next);
    }

    /** Closes the gate: no task is taken from now on. */
    public final void closeGate() {
        state.compareAndSet(0, SHUTDOWN);
    }

    @Override
    public void execute(Runnable command) {
        if (command == null) {
            throw new NullPointerException();
        }
        if (isShutdown()) {
            throw new RejectedExecutionException(name + " is shut down");
        }
        submit(command instanceof Task ? (Task) command : new Task(command));
    }

    @Override
    public void shutdown() {
        closeGate();
    }

    /** Closes the gate; this layer holds no waiting task of its own, so none is returned. */
    @Override
    public List shutdownNow() {
        closeGate();
        return Collections.emptyList();
    }

    @Override
    public final boolean isShutdown() {
        return state.get() != 0;
    }

    @Override
    public final boolean isTerminated() {
        return state.get() == TERMINATED;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return terminationLatch.await(timeout, unit);
    }

    /** Hands {@code handOff} to this layer after the delay; cancelling the result keeps it from running. */
    protected Future<?> later(Runnable handOff, long delay, TimeUnit unit) {
        if (scheduler == null) {
            throw new RejectedExecutionException(name + " has no scheduler");
        }
        return scheduler.schedule(handOff, delay, unit);
    }

    @Override
    public final ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return schedule(Executors.callable(command), delay, unit);
    }

    @Override
    public final <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        DelayedTask<V> task = new DelayedTask<>(callable, System.nanoTime() + unit.toNanos(delay), 0);
        task.timer = later(() -> execute(task), delay, unit);
        return task;
    }

    @Override
    public final ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        if (period <= 0) {
            throw new IllegalArgumentException();
        }
        return startPeriodic(command, initialDelay, unit.toNanos(period), unit);
    }

    @Override
    public final ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        if (delay <= 0) {
            throw new IllegalArgumentException();
        }
        return startPeriodic(command, initialDelay, -unit.toNanos(delay), unit);
    }

    private ScheduledFuture<?> startPeriodic(Runnable command, long initialDelay, long period, TimeUnit unit) {
        DelayedTask<Object> task = new DelayedTask<>(Executors.callable(command), System.nanoTime() + unit.toNanos(initialDelay), period);
        task.timer = later(() -> execute(task), initialDelay, unit);
        return task;
    }

    /**
     * A task that waits, then runs on this layer. A positive period repeats it at a fixed rate,
     * a negative one with a fixed delay after each run ends; a failed run ends the repeats.
     */
    final class DelayedTask<V> extends FutureTask<V> implements ScheduledFuture<V> {
        volatile Future<?> timer;
        private volatile long time;
        private final long period;

        DelayedTask(Callable<V> callable, long time, long period) {
            super(callable);
            this.time = time;
            this.period = period;
        }

        @Override
        public void run() {
            if (period == 0) {
                super.run();
            } else if (runAndReset() && !isShutdown()) {
                time = period > 0 ? time + period : System.nanoTime() - period;
                timer = later(() -> execute(this), time - System.nanoTime(), TimeUnit.NANOSECONDS);
            }
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            Future<?> waiting = timer;
            if (waiting != null) {
                waiting.cancel(false);
            }
            return super.cancel(mayInterruptIfRunning);
        }

        @Override
        public long getDelay(TimeUnit unit) {
            return unit.convert(time - System.nanoTime(), TimeUnit.NANOSECONDS);
        }

        @Override
        public int compareTo(Delayed other) {
            return Long.compare(getDelay(TimeUnit.NANOSECONDS), other.getDelay(TimeUnit.NANOSECONDS));
        }
    }
}
