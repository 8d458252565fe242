package threading;

import android.os.Looper;
import android.util.Log;

/** The threads that code must run on, with a check that the current thread is the right one. */
public enum ThreadType {
    /** The main (UI) thread. */
    UI_THREAD,
    /** Any thread of the navigation engine other than the main thread. */
    NAVIGATION_INTERNAL;

    /** Whether the current thread is of this type. */
    public boolean isCurrent() {
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        return this == UI_THREAD ? onMain : !onMain;
    }

    /**
     * Checks that the current thread is of this type: a wrong thread throws when strict, and is
     * logged otherwise.
     */
    public void verify(boolean strict) {
        if (isCurrent()) {
            return;
        }
        String message = "Expected to run on " + name() + " but ran on " + Thread.currentThread().getName();
        if (strict) {
            throw new IllegalStateException(message);
        }
        Log.w("ThreadType", message);
    }
}
