package ws;

import app.threads.ThreadCheck;

/** The thread checks under the names the access checker uses; see {@link ThreadCheck}. */
public enum ThreadKind {
    UI_THREAD,
    NAVIGATION_INTERNAL;

    /** Throws unless called on (expected) or off (!expected) a thread of this kind. */
    public void b(boolean expected) {
        ThreadCheck.valueOf(name()).verify(expected);
    }
}
