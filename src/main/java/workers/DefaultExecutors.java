/*
 * Gives one scheduled executor that all callers share, made on the first call to defaultExecutor.
 * Its schedule calls wrap the pool's futures in FutureHandle.
 */
package workers;

import concurrent.Clock;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import scheduling.FutureHandle;

/** The executor that work goes to when none is injected. */
public final class DefaultExecutors {
    private DefaultExecutors() {}

    /**
     * The JVM initializes this holder only when INSTANCE is first read, so the executor is made
     * once, even if threads race on the first call.
     */
    private static final class Holder {
        static final Clock INSTANCE = new DefaultExecutor();
    }

    /** One shared executor on a single daemon thread, made on first use. */
    public static Clock defaultExecutor() {
        return Holder.INSTANCE;
    }

    private static final class DefaultExecutor extends ScheduledThreadPoolExecutor implements Clock, g6.Clock {
        DefaultExecutor() {
            // One core thread, and it is a daemon, so pending tasks do not keep the process alive.
            super(1, runnable -> {
                Thread thread = new Thread(runnable, "default-executor");
                thread.setDaemon(true);
                return thread;
            });
        }

        @Override
        public FutureHandle<?> schedule(Runnable command, long delay, TimeUnit unit) {
            // The pool's future is wrapped so callers get the FutureHandle type that Clock
            // returns.
            return new FutureHandle<>(super.schedule(command, delay, unit));
        }

        @Override
        public <V> FutureHandle<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
            return new FutureHandle<>(super.schedule(callable, delay, unit));
        }
    }
}
