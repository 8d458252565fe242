package app.maputil;

import app.threads.ThreadCheck;

/** Thread checks of the map code; see {@link ThreadCheck}. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    /** Throws unless called on the main (UI) thread. */
    public static void ensureMainThread() {
        ThreadCheck.UI_THREAD.verify(true);
    }
}
