package app.threads;

import android.os.Looper;

/**
 * Which thread a piece of code must (or must not) run on: the UI thread, or a navigation-internal
 * thread, which is any thread but the UI thread.
 */
public enum ThreadCheck {
    UI_THREAD,
    NAVIGATION_INTERNAL;

    /** Whether the calling thread is of this kind. */
    public boolean isCurrent() {
        boolean onUiThread = Looper.myLooper() == Looper.getMainLooper();
        return this == UI_THREAD ? onUiThread : !onUiThread;
    }

    /** Throws unless the calling thread is (expected) or is not (!expected) of this kind. */
    public void verify(boolean expected) {
        if (isCurrent() != expected) {
            throw new IllegalStateException((expected ? "Must run on " : "Must not run on ") + name()
                    + ", but runs on " + Thread.currentThread().getName());
        }
    }
}
