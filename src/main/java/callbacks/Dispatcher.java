package callbacks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs callbacks on the thread of a handler: the main thread unless another is given. */
public class Dispatcher implements Executor {
    public final Handler handler;

    public Dispatcher() {
        this(new Handler(Looper.getMainLooper()));
    }

    public Dispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        if (!handler.post(task)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
