package app.threads;

/** The kinds of thread that work is bound to; the checks are those of {@link ThreadCheck}. */
public enum ThreadType {
    UI_THREAD,
    NAVIGATION_INTERNAL;

    /** Throws unless called on (expected) or off (!expected) a thread of this kind. */
    public void check(boolean expected) {
        ThreadCheck.valueOf(name()).verify(expected);
    }
}
