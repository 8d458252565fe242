/*
 * Wraps a ThreadPoolExecutor as an ExecutorService that can be closed with try-with-resources.
 * Every ExecutorService method forwards straight to the wrapped pool, so queues, workers and
 * futures all live there. The only added logic is close, which shuts the pool down and blocks
 * until it terminates, switching to shutdownNow if the waiting thread is interrupted.
 */
package executor2;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ManagedExecutorService implements ExecutorService, AutoCloseable {

    public static volatile int counter;

    public static final long TERMINATION_TIMEOUT_MILLIS =
            TimeUnit.SECONDS.toMillis(10); // 10 seconds

    public final ThreadPoolExecutor executor;

    /**
     * There is no null check, so a null pool fails only when a method first calls through it.
     */
    public ManagedExecutorService(ThreadPoolExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final void close() {
        if ((ExecutorService) this != ForkJoinPool.commonPool()) {
            ThreadPoolExecutor service = this.executor;
            // A pool that has already terminated returns at once, without another shutdown call.
            boolean terminated = service.isTerminated();
            if (!terminated) {
                shutdown();
                boolean interrupted = false;
                // Waits in one-day slices until awaitTermination reports true, so close blocks for
                // as long as running tasks keep going.
                while (!terminated) {
                    try {
                        terminated = service.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // Only the first interrupt triggers shutdownNow. Later interrupts are
                        // swallowed, and waiting goes on.
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // The interrupt flag cleared by the catch is set again here, so the caller can
                // still see that an interrupt happened.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public final void execute(Runnable r) {
        this.executor.execute(r);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return this.executor.shutdownNow();
    }

    @Override
    public final List invokeAll(java.util.Collection c)
            throws InterruptedException {
        return this.executor.invokeAll(c);
    }

    @Override
    public final List invokeAll(java.util.Collection c, long timeout, TimeUnit unit)
            throws InterruptedException {
        return this.executor.invokeAll(c, timeout, unit);
    }

    @Override
    public final Object invokeAny(java.util.Collection c)
            throws InterruptedException, ExecutionException {
        return this.executor.invokeAny(c);
    }

    @Override
    public final Future submit(Runnable r) {
        return this.executor.submit(r);
    }

    @Override
    public final Future submit(Runnable r, Object result) {
        return this.executor.submit(r, result);
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit)
            throws InterruptedException {
        return this.executor.awaitTermination(timeout, unit);
    }

    @Override
    public final boolean isTerminated() {
        return this.executor.isTerminated();
    }

    @Override
    public final Object invokeAny(java.util.Collection c, long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return this.executor.invokeAny(c, timeout, unit);
    }

    @Override
    public final boolean isShutdown() {
        return this.executor.isShutdown();
    }

    @Override
    public final Future submit(Callable task) {
        return this.executor.submit(task);
    }

    @Override
    public final void shutdown() {
        this.executor.shutdown();
    }
}
