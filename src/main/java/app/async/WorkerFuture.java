/*
 * A FutureTask that runs a BackgroundTask and then passes the outcome to its AsyncWorker. done()
 * posts the computed value, or null if the future was cancelled, but only while the worker's
 * taskInvoked flag is still false. An exception from the callable is rethrown as a
 * RuntimeException carrying its cause, and an interrupt is only logged.
 */
package app.async;

import android.util.Log;

import app.callback2.BackgroundTask;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WorkerFuture extends FutureTask<Object> {
    public final AsyncWorker worker;

    public WorkerFuture(AsyncWorker worker, BackgroundTask callback) {
        super(callback);
        this.worker = worker;
    }

    @Override // java.util.concurrent.FutureTask
    public final void done() {
        AsyncWorker worker = this.worker;
        AtomicBoolean taskInvoked = worker.taskInvoked;
        try {
            // done() is called only after the task has finished, so get() returns at once instead
            // of blocking.
            Object res = get();
            if (!taskInvoked.get()) {
                worker.postResult(res);
            }
        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
        } catch (ExecutionException e2) {
            throw new RuntimeException("An error occurred while executing doInBackground()", e2.getCause());
        } catch (CancellationException cancellation) {
            if (!taskInvoked.get()) {
                worker.postResult(null);
            }
        } catch (Throwable t) {
            throw new RuntimeException("An error occurred while executing doInBackground()", t);
        }
    }
}
