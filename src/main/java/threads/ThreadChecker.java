package threads;

import app.threads.ThreadCheck;

/** The thread checks under the names that the map code uses; see {@link ThreadCheck}. */
public final class ThreadChecker {
    public static final ThreadCheck UI_THREAD = ThreadCheck.UI_THREAD;
    public static final ThreadCheck NAVIGATION_INTERNAL = ThreadCheck.NAVIGATION_INTERNAL;

    private ThreadChecker() {
    }
}
