/*
 * Runs an ImageParcel task and hands a result to the Android main thread. The constructor builds a
 * WorkerFuture around a BackgroundTask bound to this worker. When that future completes, it calls
 * postResult unless taskInvoked is already set, and postResult posts a TaskRunner carrying the
 * result to a main-looper Handler.
 */
package app.async;

import android.os.Handler;
import android.os.Looper;

import app.bridge.ImageParcel;
import app.callback2.BackgroundTask;
import g6.TaskRunner;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncWorker implements Runnable {
    public static Handler mainHandler;
    public final ImageParcel task;
    public final WorkerFuture future;
    public volatile int state = 1;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final AtomicBoolean taskInvoked = new AtomicBoolean();

    public AsyncWorker(ImageParcel task) {
        this.task = task;
        BackgroundTask callback = new BackgroundTask(3, this);
        this.future = new WorkerFuture(this, callback);
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.task.execute();
    }

    public final void postResult(Object obj) {
        Handler handler;
        // The class lock ensures that the shared static Handler is created once, even when several
        // workers post results at the same time.
        synchronized (AsyncWorker.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = mainHandler;
        }
        handler.post(new TaskRunner(this, 18, obj));
    }
}
