/*
 * Adapts three kinds of target to Executor. The no-argument constructor posts tasks to a handler
 * on the main looper, and the Looper constructor posts to a handler on the given looper. The
 * BaseExecutor constructor hands wrapped tasks to an ExecutorWrapper. Each constructor sets kind
 * together with target, and execute uses kind to decide how target is cast.
 */
package app.executor;

import android.os.Looper;

import async.BaseExecutor;
import async.ExecutorWrapper;

import app.dispatch5.DispatchHandler;

import java.util.concurrent.Executor;

import app.trace.TraceScope2;

import app.util13.AppUtils;

/** Executor that posts to a Handler or runs tasks through a wrapped executor. */
public final class HandlerExecutor implements Executor {
    public final Object target;
    /**
     * 0 is a handler on a caller-given looper, 1 is a handler on the main looper, and 2 is a
     * wrapped executor.
     */
    public final int kind;

    public HandlerExecutor() {
        this.kind = 1;
        DispatchHandler handler = new DispatchHandler(Looper.getMainLooper(), 0, false);
        Looper.getMainLooper();
        this.target = handler;
    }

    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((DispatchHandler) this.target).post(runnable);
                return;
            case 1:
                ((DispatchHandler) this.target).post(runnable);
                return;
            default:
                // Only the executor path wraps the task and opens a trace scope; the handler paths
                // post the runnable as given.
                Runnable wrap = AppUtils.wrapRunnable((Runnable) runnable);
                TraceScope2 createDefaultInstance = AppUtils.newTraceScope();
                try {
                    ((ExecutorWrapper) this.target).execute(wrap);
                } catch (Throwable th) {
                    // If closing the scope also throws, that failure is attached as suppressed, so
                    // the caller still sees the executor's original exception.
                    try {
                        createDefaultInstance.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                createDefaultInstance.close();
                return;
        }
    }

    public HandlerExecutor(Looper looper) {
        this.kind = 0;
        this.target = new DispatchHandler(looper, 8);
    }

    public HandlerExecutor(BaseExecutor executor) {
        this.kind = 2;
        this.target = new ExecutorWrapper(executor);
    }
}
