/*
 * Runs MigrationScheduler's deadline queue. TaskId 0 forwards to the owner's executor as taskId 1.
 * TaskId 1 drops due deadlines and re-arms the wake-up, and any other taskId starts a network
 * request through NetworkMonitor. While the queue holds entries, control loops 0, then 1, then a
 * scheduled 0; whenever deadlines were due, taskId 1 also queues the network step on the
 * scheduler.
 */
package app.network;

import java.util.PriorityQueue;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import scheduling.TaskScheduler;

public final class SchedulerTask implements Runnable {
    public final int taskId;
    public final MigrationScheduler owner;

    public SchedulerTask(MigrationScheduler migrationScheduler, int taskId) {
        this.taskId = taskId;
        this.owner = migrationScheduler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskScheduler scheduler;
        PriorityQueue priorityQueue;
        Future pendingFuture;
        DeadlineEntry nextEntry;
        int i = this.taskId;
        MigrationScheduler migrationScheduler = this.owner;
        switch (i) {
            case 0:
                SchedulerTask task = new SchedulerTask(migrationScheduler, 1);
                migrationScheduler.executor.execute(task);
                return;
            case 1:
                scheduler = migrationScheduler.scheduler;
                priorityQueue = migrationScheduler.queue;
                // An empty queue leaves nothing to wait for, so the stored wake-up is forgotten
                // below.
                if (!priorityQueue.isEmpty()) {
                    DeadlineEntry firstEntry = (DeadlineEntry) priorityQueue.peek();
                    if (firstEntry != null) {
                        long deadline = firstEntry.deadline;
                        long now = migrationScheduler.clock.getTime();
                        // With deadlines 100, 200 and 500 and now at 250, the loop polls 100 and
                        // 200 and stops at 500, leaving 500 as the deadline used for the delay
                        // below.
                        if (deadline <= now) {
                            // Drops every entry that is already due.
                            while (deadline <= now) {
                                priorityQueue.poll();
                                if (priorityQueue.isEmpty() || (nextEntry = (DeadlineEntry) priorityQueue.peek()) == null) {
                                    break;
                                }
                                deadline = nextEntry.deadline;
                            }
                            scheduler.execute(new SchedulerTask(migrationScheduler, 2));
                        }
                        // The delay is the next deadline minus now, 250 ms in the example above;
                        // the old wake-up is cancelled first so that only the new one fires.
                        if (!priorityQueue.isEmpty()) {
                            long delay = deadline - now;
                            pendingFuture = migrationScheduler.pendingFuture;
                            if (pendingFuture != null) {
                                pendingFuture.cancel(true);
                            }
                            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                            migrationScheduler.pendingFuture = scheduler.schedule(new SchedulerTask(migrationScheduler, 0), delay, timeUnit);
                            return;
                        }
                        return;
                    }
                    return;
                }
                migrationScheduler.pendingFuture = null;
                return;
            default:
                NetworkMonitor networkMonitor = migrationScheduler.monitor;
                // Throws NullPointerException here when the owner has no monitor, before anything
                // is queued.
                networkMonitor.getClass();
                networkMonitor.executor.execute(new NetworkRefreshTask(networkMonitor, 1));
                return;
        }
    }
}
