package threads;

import threading.ThreadType;

/** The kinds of thread that code must run on (see {@link ThreadType}). */
public enum ThreadKind {
    UI_THREAD(ThreadType.UI_THREAD),
    NAVIGATION_INTERNAL(ThreadType.NAVIGATION_INTERNAL);

    public final ThreadType type;

    ThreadKind(ThreadType type) {
        this.type = type;
    }

    /** Checks that the current thread is of this kind: throws when strict, logs otherwise. */
    public void check(boolean strict) {
        type.verify(strict);
    }
}
