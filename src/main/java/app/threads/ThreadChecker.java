package app.threads;

import android.util.Log;

/** Checks that code runs on its thread; a wrong thread is logged, not thrown. */
public final class ThreadChecker {
    /** The labelling work, which runs off the main thread. */
    public static final ThreadChecker DEFAULT = new ThreadChecker(ThreadCheck.NAVIGATION_INTERNAL);

    public final ThreadCheck thread;

    public ThreadChecker(ThreadCheck thread) {
        this.thread = thread;
    }

    public void verify() {
        if (!thread.isCurrent()) {
            Log.w("ThreadChecker", "Expected to run on " + thread + " but ran on " + Thread.currentThread().getName());
        }
    }
}
