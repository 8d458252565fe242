/*
 * CircleOptionsParcel that runs submitted Tasks on its own MonitoredThreadPool, sized from the
 * flag's maxThreads, and passes the shared scheduler to its superclass. The queue length is
 * reported under a Tag after each submit, and again by the pool before each task runs.
 * BLOCKING_THREADPOOL hands each task directly to a thread; every other flag queues tasks without
 * bound behind a fixed number of core threads. shutdown and shutdownNow act on both the superclass
 * and the owned pool.
 */
package concurrent;

import java.time.Duration;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;

import app.executor.NamedThreadFactory;
import app.map.camera.PoolStats;
import clock.Clock;
import monitoring.EnumChecker;

import app.collect.CheckShortcuts;

import tag.Tag;

import tb.ImmutableListBuilder;

/**
 * A simple wrapper around a {@link ThreadPoolExecutor}.
 *
 * <p>This owns the threadPool, so it will be shutdown when this is.
 *
 */
public final class PriorityThreadPool extends CircleOptionsParcel {
    /**
     * Idle threads wait this long, 5000 ms, before exiting.
     */
    public static final Duration KEEP_ALIVE = Duration.ofSeconds(5L);
    public final Tag tracer;
    public final MonitoredThreadPool executor;

    public PriorityThreadPool(FeatureFlag config, Clock clock, ScheduledExecutorService scheduler) {
        super(config.name, config.maxThreads(), clock, scheduler);
        config.validate();
        int max = config.maxThreads();
        CheckShortcuts.e(max > 0);
        // The Tag name is "Queue-" followed by the id of the flag's queueSpec.
        this.tracer = new Tag("Queue-" + config.queueSpec.id);
        BlockingQueue<Runnable> queue;
        int coreThreads;
        // With a SynchronousQueue and no core threads, each execute needs an idle thread or a new
        // one, up to max. When all max threads are busy, the default ThreadPoolExecutor policy
        // rejects the task with a RejectedExecutionException.
        if (config == FeatureFlag.BLOCKING_THREADPOOL) {
            coreThreads = 0;
            queue = new SynchronousQueue<>();
        } else {
            // With core set to max and an unbounded queue, the pool starts up to max threads and
            // then queues; it never grows past max.
            coreThreads = max;
            queue = new LinkedBlockingQueue<>();
        }
        this.executor = new MonitoredThreadPool(this, coreThreads, max, KEEP_ALIVE.toMillis(), queue, new NamedThreadFactory(config));
        // Pools with more than one thread let idle core threads exit after KEEP_ALIVE; a
        // single-thread pool keeps its thread alive.
        this.executor.allowCoreThreadTimeOut(max > 1);
    }

    @Override
    public final void submit(Task task) {
        ThreadPoolExecutor pool = this.executor;
        pool.execute(task);
        // Reported after execute, so the count can include the task just queued.
        EnumChecker.reportCount(pool.getQueue().size(), tracer.value);
    }

    @Override // CircleOptionsParcel
    public final PoolStats getPoolStats() {
        ThreadPoolExecutor pool = this.executor;
        return new PoolStats(pool.getActiveCount(), pool.getPoolSize(), pool.getMaximumPoolSize(), pool.getQueue().size(), 4);

    }

    @Override
    public final void shutdown() {
        // The superclass gate is closed before the owned pool stops taking tasks.
        closeGate();
        this.executor.shutdown();
    }

    /**
     * Drains all pending tasks for this executor and sub-pool.
     *
     * <p>All drained tasks will not be run.
     */
    @Override
    public final List shutdownNow() {
        // The superclass's pending tasks are collected first, but the returned list puts the owned
        // pool's tasks ahead of them.
        List superTasks = super.shutdownNow();
        List<Runnable> executorTasks = this.executor.shutdownNow();
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        builder.d(executorTasks);
        builder.d(superTasks);
        return builder.h();
    }
}
