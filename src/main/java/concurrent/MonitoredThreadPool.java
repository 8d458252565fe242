/*
 * ThreadPoolExecutor owned by a PriorityThreadPool. Before each task starts, it reports the
 * current queue length under the owner's Tag. When the pool terminates it attempts a state
 * transition on the owner, and if that succeeds it counts down the owner's terminationLatch. close
 * shuts the pool down and blocks until it has terminated.
 */
package concurrent;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.executor.NamedThreadFactory;
import monitoring.EnumChecker;

import tag.Tag;

/**
 * Thread pool that reports its queue size to its owner's {@link Tag} before each task and
 * signals the owner when it has terminated.
 */
public final class MonitoredThreadPool extends ThreadPoolExecutor implements AutoCloseable {
    public final PriorityThreadPool owner;

    /**
     * idleTimeoutMillis is passed to the superclass as the keep-alive time, in milliseconds.
     */
    public MonitoredThreadPool(PriorityThreadPool myLayer, int coreThreads, int maxThreads, long idleTimeoutMillis, BlockingQueue<Runnable> workQueue, NamedThreadFactory threadFactory) {
        super(coreThreads, maxThreads, idleTimeoutMillis, TimeUnit.MILLISECONDS, workQueue, threadFactory);
        this.owner = myLayer;
    }


    @Override // java.util.concurrent.ThreadPoolExecutor
    public final void beforeExecute(Thread thread, Runnable runnable) {
        Tag aTag = this.owner.tracer;
        // Runs on the worker thread just before each task; the reported size excludes the task
        // about to run.
        EnumChecker.reportCount(getQueue().size(), aTag.value);
    }

    @Override // java.lang.AutoCloseable, java.util.concurrent.ExecutorService
    public final void close() {
        if ((Object) this == ForkJoinPool.commonPool()) {
            return;
        }
        boolean terminated = isTerminated();
        if (!terminated) {
            shutdown();
            // Waits in one-day slices until the pool terminates. The first interrupt triggers
            // shutdownNow, and later interrupts only repeat the wait. The thread's interrupt
            // status is restored at the end, so the caller still sees it.
            boolean interrupted = false;
            while (!terminated) {
                try {
                    terminated = awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override // java.util.concurrent.ThreadPoolExecutor
    public final void terminated() {
        CircleOptionsParcel fastVar = this.owner;
        // The latch is counted down only when the owner's tryTransition call returns true.
        if (fastVar.tryTransition(33554432, 16777216)) {
            fastVar.terminationLatch.countDown();
        }
    }
}
