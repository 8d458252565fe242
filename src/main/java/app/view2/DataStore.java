package app.view2;

import android.os.Handler;
import android.os.Looper;

/**
 * The data store the map's navigation state is made with: the app environment makes one (of kind
 * 1) on first use and the camera controller hands it on. {@link #flush} runs a pass that binds
 * changed views again on the main thread, once for any number of flushes before it runs.
 */
public final class DataStore {
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean posted;
    private Runnable lastPass;

    public DataStore(int kind) {
        this.kind = kind;
    }

    /** Posts the pass to the main thread unless one is already waiting. */
    public synchronized void flush(Runnable pass) {
        lastPass = pass;
        if (posted) {
            return;
        }
        posted = true;
        handler.post(() -> {
            Runnable toRun;
            synchronized (this) {
                posted = false;
                toRun = lastPass;
            }
            toRun.run();
        });
    }

    /** Flushes again with the pass last handed in; nothing to run before the first one. */
    public synchronized void flush() {
        if (lastPass != null) {
            flush(lastPass);
        }
    }
}
