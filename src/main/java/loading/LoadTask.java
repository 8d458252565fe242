package loading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import loaders.AsyncLoader;

/**
 * One background load of an AsyncLoader: it calls the loader's source and hands the result (null
 * when the source failed) to the main thread, where dispatch.TaskRunner kind 18 delivers it.
 * status: 1 waiting, 2 running, 3 finished.
 */
public final class LoadTask implements Runnable {
    public final AsyncLoader loader;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public volatile int status = 1;

    public LoadTask(AsyncLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        status = 2;
        Object result = null;
        if (!cancelled.get()) {
            try {
                result = loader.source.call();
            } catch (Exception e) {
                result = null;
            }
        }
        new Handler(Looper.getMainLooper()).post(new dispatch.TaskRunner(18, result, this, false));
    }
}
