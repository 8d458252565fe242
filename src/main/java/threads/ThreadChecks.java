package threads;

import android.os.Looper;

/**
 * Checks that code runs on the thread it must run on.
 */
public enum ThreadChecks {
    /** The main (UI) thread. */
    UI;

    public void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the UI thread, not " + Thread.currentThread().getName());
        }
    }
}
