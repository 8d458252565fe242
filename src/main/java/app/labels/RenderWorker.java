package app.labels;

import execution.TaskExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * The worker of a labelling session: it waits until a pass is asked for (wakeRequested), runs it
 * on the labeler, and ends once stopRequested is set. Both flags are written under its monitor,
 * which is notified after each write.
 */
public final class RenderWorker implements Runnable {
    public final LabelControllerImpl owner;
    public final LatLngBoundsDto labeler;
    public final TaskExecutor taskExecutor;
    public final Executor executor;
    public final TaskFuture taskFuture = new TaskFuture();
    public boolean started;
    public boolean wakeRequested;
    public boolean stopRequested;

    public RenderWorker(LabelControllerImpl owner, LatLngBoundsDto labeler, execution.Clock workExecutor,
            Executor executor) {
        this.owner = owner;
        this.labeler = labeler;
        // The controller's work executor is the task executor the worker is submitted to.
        this.taskExecutor = (TaskExecutor) workExecutor;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            while (true) {
                synchronized (this) {
                    while (!wakeRequested && !stopRequested) {
                        wait();
                    }
                    if (stopRequested) {
                        return;
                    }
                    wakeRequested = false;
                }
                labeler.runPass();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            taskFuture.complete();
        }
    }

    /** The submitted worker: done once run returns; listeners added later run at once. */
    public static final class TaskFuture {
        private Future future;
        private boolean done;
        private final List<Runnable> listeners = new ArrayList<>();
        private final List<Executor> executors = new ArrayList<>();

        public synchronized void setFuture(Future future) {
            this.future = future;
        }

        public synchronized boolean isDone() {
            return done || (future != null && future.isDone());
        }

        public void addListener(Runnable listener, Executor executor) {
            synchronized (this) {
                if (!done) {
                    listeners.add(listener);
                    executors.add(executor);
                    return;
                }
            }
            executor.execute(listener);
        }

        void complete() {
            List<Runnable> toRun;
            List<Executor> on;
            synchronized (this) {
                done = true;
                toRun = new ArrayList<>(listeners);
                on = new ArrayList<>(executors);
                listeners.clear();
                executors.clear();
            }
            for (int i = 0; i < toRun.size(); i++) {
                on.get(i).execute(toRun.get(i));
            }
        }
    }
}
