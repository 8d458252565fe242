/*
 * Runs a wrapped task, with setup chosen by the priority field. Mode 0 sets Android thread
 * priority 1 and runs the task inside a "PhantomFutures" trace span. Mode 2 renames the current
 * thread and sets priority 0. Mode 3 logs and swallows Exceptions. Modes 4 and 5 set priorities 0
 * and 10. Any other mode just runs the task. A Throwable that escapes is rethrown unchanged
 * through sneakyThrow.
 */
package app.core3;

import android.os.Process;
import app.concurrent.ExecutorWrapper;
import app.logging.Logs;
import app.trace.ExtrasHolder;

import java.io.Closeable;

public final class PriorityRunnable implements Runnable {
    public final int priority;
    public final Runnable task;

    @Override // java.lang.Runnable
    public final void run() {
        try {
            switch (this.priority) {
                case 0:
                    Process.setThreadPriority(1);
                    // The task runs inside a trace span that is closed once it finishes.
                    Closeable closeable = new ExtrasHolder(0).build().beginSpan(148, "PhantomFutures");
                    try {
                        this.task.run();
                    } catch (Throwable e) {
                        try {
                            closeable.close();
                        } catch (Throwable e1) {
                            e.addSuppressed(e1);
                        }
                        throw e;
                    }
                    closeable.close();
                    return;
                case 1:
                    this.task.run();
                    return;
                case 2:
                    Thread.currentThread().setName("JavaCronetEngine");
                    Process.setThreadPriority(0);
                    this.task.run();
                    return;
                case 3:
                    Runnable runnable = this.task;
                    try {
                        runnable.run();
                        return;
                    } catch (Exception e2) {
                        // Only Exception is caught here, so an Error still reaches the outer catch
                        // and is rethrown.
                        Logs.w("Executor", "Background execution failure.", e2);
                        return;
                    }
                case 4:
                    Process.setThreadPriority(0);
                    this.task.run();
                    return;
                case 5:
                    Process.setThreadPriority(10);
                    this.task.run();
                    return;
                default:
                    this.task.run();
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw keyword only satisfies flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        switch (this.priority) {
            case 1:
                return this.task.toString();
            case 6:
                return this.task.toString();
            default:
                // Every mode except 1 and 6 uses Object's identity-based toString.
                return super.toString();
        }
    }

    public PriorityRunnable(int i, Runnable runnable) {
        this.priority = i;
        this.task = runnable;
    }

    public PriorityRunnable(ExecutorWrapper executorWrapper, Runnable runnable) {
        // Mode 6 runs the task through the default branch and reports the task's own toString.
        this.priority = 6;
        this.task = runnable;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
