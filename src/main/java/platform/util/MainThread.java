/*
 * Static helpers that test whether the current thread is the main looper's thread, and post
 * Runnables to it through one lazily created Handler.
 */
package platform.util;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThread {
    // caches
    public static Thread mainThread;
    public static volatile Handler mainHandler;
    public static final Object lock = new Object();

    public static boolean isMainThread() {
        Thread current = Thread.currentThread();

        // The cache is filled without a lock. Racing threads all store the same main-looper
        // thread.
        if (MainThread.mainThread == null) {
            MainThread.mainThread = Looper.getMainLooper().getThread();
        }

        return current == MainThread.mainThread;
    }

    public static void postToMain(Runnable runnable) {
        if (MainThread.mainHandler == null) {
            // Double-checked creation. The volatile field makes the Handler built here visible to
            // threads that skip the lock.
            synchronized (MainThread.lock) {
                if (MainThread.mainHandler == null) {
                    MainThread.mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }

        MainThread.mainHandler.post(runnable);
    }
}
