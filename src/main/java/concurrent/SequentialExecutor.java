/*
 * Runs tasks one at a time, in the order submitted, on a wrapped executor. execute queues the
 * wrapped task and schedules a FlushTask only when no drain is already in progress. Each FlushTask
 * runs one task and then schedules another, until drainNext finds the queue empty and clears
 * running. The queue's monitor guards both the queue and the running flag.
 */
package concurrent;

import app.trace.TraceScope2;
import app.util13.AppUtils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Wraps an Executor to sequentially execute its tasks.
 */
public final class SequentialExecutor implements Executor {
    public final Executor executor;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    /**
     * Guarded by the queue's monitor. It is true from the moment a FlushTask is scheduled until
     * drainNext finds the queue empty.
     */
    public boolean running;

    public SequentialExecutor(Executor executor) {
        this.executor = executor;
    }

    public final void drainNext() {
        Runnable next;
        ArrayDeque<Runnable> myQueue = this.queue;
        synchronized (myQueue) {
            Runnable pop = myQueue.poll();
            if (pop == null) {
                this.running = false;
                return;
            }
            next = pop;
        }
        // The task runs outside the lock, so other threads can keep queuing work while it
        // executes.
        next.run();
        // Only one task runs per FlushTask; the next one is resubmitted to the executor instead of
        // running in a loop here.
        this.executor.execute(new FlushTask(this, 0));
    }

    @Override
    public void execute(Runnable task) {
        boolean hasThread = false;
        ArrayDeque<Runnable> myQueue = this.queue;
        synchronized (myQueue) {
            myQueue.add(AppUtils.wrapRunnable(task));
            if (!this.running) {
                this.running = true;
                hasThread = true;
            }
        }
        if (!hasThread) {
            return;
        }
        // The trace scope is closed on both paths; if closing fails after execute has thrown, that
        // failure is attached as a suppressed exception.
        TraceScope2 local2 = AppUtils.newTraceScope();
        try {
            this.executor.execute(new FlushTask(this, 1));
        } catch (Throwable e) {
            try {
                local2.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        local2.close();
    }
}
