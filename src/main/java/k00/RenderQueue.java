package k00;

import android.os.Handler;

/** The render thread's queue: work posted to its executor runs there, in order. */
public final class RenderQueue {
    public final Handler executor;

    public RenderQueue(Handler executor) {
        this.executor = executor;
    }
}
