package app.request;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Runs each task by posting it to handler, so responses are delivered on the handler's thread. */
public final class HandlerExecutor implements Executor {
    public final Handler handler;
    public final int kind;

    public HandlerExecutor(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
