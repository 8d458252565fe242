/*
 * Runs submitted tasks on a SchedulingExecutor, starting at most maxRunning of them and keeping at
 * most 25 waiting. submit wraps each task in a TaskRunnable, pushes a node onto the head of a
 * NodeList and calls drain, which starts head nodes only once the completion future is done.
 * Because insertion and removal both happen at the head, the newest waiting task runs first and
 * the oldest sits at the tail, where eviction takes it. The queue and the running count are read
 * and changed under this object's lock.
 */
package app.queue;

import android.os.SystemClock;

import concurrent.ListenerList;
import concurrent.SchedulingExecutor;
import app.dispatch8.DispatchHandler;
import executor.ExecutorFuture;
import logging.Logger2;
import app.map.render.TaskRunnable;
import app.pelsabex.DelegatingCallback;

public final class ThrottledExecutor {
    /**
     * Cap on tasks started by drain; running is compared against it before each start.
     */
    public final int maxRunning;
    public final SchedulingExecutor executor;
    public final NodeList queue;
    /**
     * Gate for drain: while this future is not done, nothing leaves the queue.
     */
    public final ExecutorFuture completion;
    public int running;

    static {
        Logger2.forClassName("com.google.android.libraries.navigation.internal.aaw.l");
    }

    public ThrottledExecutor(int i, SchedulingExecutor executor, ExecutorFuture completion) {
        this.queue = new NodeList();
        this.maxRunning = i;
        this.executor = executor;
        this.completion = completion;
    }

    public final ListenerList submit(Task task) {
        DelegatingCallback callable = new DelegatingCallback(task);
        SystemClock.elapsedRealtime();
        TaskRunnable task2 = new TaskRunnable(this, callable);
        TaskRunnable evicted;
        synchronized (this) {
            NodeList nodeList = this.queue;
            nodeList.size++;
            nodeList.modCount++;
            // A queue node: first holds the task, second and third the links (kind 7, as a task node).
            DispatchHandler dispatchHandler = new DispatchHandler(7, task2, null, null);
            dispatchHandler.third = null;
            DispatchHandler dispatchHandler3 = nodeList.head;
            dispatchHandler.second = dispatchHandler3;
            if (dispatchHandler3 != null) {
                dispatchHandler3.third = dispatchHandler;
            }
            nodeList.head = dispatchHandler;
            if (nodeList.tail == null) {
                nodeList.tail = dispatchHandler;
            }
            drain();
            // A node removed by drain has both links null and is neither head nor tail, so this is
            // true exactly when the new task was already handed to the executor.
            boolean detached = (dispatchHandler.third != null || nodeList.head == dispatchHandler || dispatchHandler.second != null || nodeList.tail == dispatchHandler) ? false : true;
            // Still queued: watch the future so the node can be dealt with once it completes.
            if (!detached) {
                ListenerList wait = (ListenerList) task2.payload1;
                TaskRunnable callback = new TaskRunnable(6, this, wait, dispatchHandler);
                SchedulingExecutor callbackExecutor = this.executor;
                wait.addListener(callback, callbackExecutor);
            }
            // Once more than 25 tasks wait, the oldest one is dropped.
            if (nodeList.size > 25) {
                // With 25 tasks waiting and drain unable to start any, the 26th submit raises size
                // to 26, so the tail node is unlinked and size returns to 25.
                evicted = (TaskRunnable) nodeList.removeNode(nodeList.tail);
            } else {
                evicted = null;
            }
        }
        // The evicted future is failed after the synchronized block, so whatever runs on that
        // failure does not run while this thread holds the lock.
        if (evicted != null) {
            TaskEvictedException failure = new TaskEvictedException();
            ((ListenerList) evicted.payload1).setException(failure);
        }
        return (ListenerList) task2.payload1;
    }

    /**
     * submit calls this while holding the lock; it starts head nodes one at a time, incrementing
     * running, until the queue is empty, running reaches maxRunning or completion is not done.
     */
    public final void drain() {
        while (true) {
            if (completion.isDone()) {
                NodeList nodeList = this.queue;
                DispatchHandler dispatchHandler = nodeList.head;
                if (dispatchHandler != null) {
                    int i = this.running;
                    if (i < this.maxRunning) {
                        this.running = i + 1;
                        this.executor.execute((Runnable) nodeList.removeNode(dispatchHandler));
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }
}
