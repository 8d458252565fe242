/*
 * Holds the state that SchedulerTask works on: a queue of DeadlineEntry deadlines, the future for
 * the next timed wake-up, a clock, a task scheduler and the NetworkMonitor that due deadlines
 * wake. Only the three-argument constructor sets the scheduler, executor, clock and monitor that
 * SchedulerTask reads. The seven-argument one leaves them null and stores application-level
 * objects instead.
 */
package app.network;

import java.util.PriorityQueue;
import java.util.concurrent.Executor;

import concurrent.SequentialExecutor;

import app.config2.FunctionSwitch;

import logging.Logger2;

import ordering.KeyComparator;
import ordering.NaturalOrder;

import java.util.concurrent.ScheduledFuture;
import scheduling.TaskScheduler;

import time.Clock;

public final class MigrationScheduler implements SessionMigrator {
    public final Executor executor;
    public final NetworkMonitor monitor;
    /**
     * Holds the single outstanding wake-up. SchedulerTask cancels it before scheduling the next,
     * so that path never leaves two pending.
     */
    public ScheduledFuture pendingFuture;
    /**
     * Ordered by KeyComparator over FunctionSwitch.SELECTOR_16 with natural order, so peek returns
     * the entry SchedulerTask treats as next due.
     */
    public final PriorityQueue queue;
    public final Clock clock;
    public final TaskScheduler scheduler;

    static {
        Logger2.register("com.google.android.libraries.navigation.internal.jl.q");
    }

    /** The value a scheduler built by the app's provider starts from: none is set. */
    public static final int defaultValue = 0;

    // What the app's provider builds the scheduler from (null in a session migrator).
    public android.app.Application application;
    public String packageInfo;
    public app.timesource.TimeSource timeSource;
    public java.util.Random random;
    public app.clock.Clock appClock;
    public app.authorizer.ContextHolder contextHolder;
    public app.authorizer.RequestContext requestContext;

    /** The scheduler as the app's provider builds it: no task scheduler or network monitor stand behind it. */
    public MigrationScheduler(android.app.Application application, String packageInfo, app.timesource.TimeSource timeSource,
            java.util.Random random, app.clock.Clock appClock, app.authorizer.ContextHolder contextHolder,
            app.authorizer.RequestContext requestContext) {
        this.queue = new PriorityQueue(10, new KeyComparator(FunctionSwitch.SELECTOR_16, NaturalOrder.INSTANCE));
        this.pendingFuture = null;
        this.scheduler = null;
        this.executor = null;
        this.clock = null;
        this.monitor = null;
        this.application = application;
        this.packageInfo = packageInfo;
        this.timeSource = timeSource;
        this.random = random;
        this.appClock = appClock;
        this.contextHolder = contextHolder;
        this.requestContext = requestContext;
    }

    public MigrationScheduler(TaskScheduler taskScheduler, Clock clock, NetworkMonitor networkMonitor) {
        KeyComparator comparator = new KeyComparator(FunctionSwitch.SELECTOR_16, NaturalOrder.INSTANCE);
        PriorityQueue priorityQueue = new PriorityQueue(10, comparator);
        this.queue = priorityQueue;
        this.pendingFuture = null;
        this.scheduler = taskScheduler;
        // SchedulerTask's taskId 0 hands its queue check to this executor rather than running it
        // on the scheduler directly.
        this.executor = new SequentialExecutor(taskScheduler);
        this.clock = clock;
        this.monitor = networkMonitor;
    }
}
