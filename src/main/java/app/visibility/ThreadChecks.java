package app.visibility;

/** Checks that code runs on the thread it belongs to. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    /** Throws IllegalStateException unless the calling thread is thread. */
    public static void check(Thread thread) {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Must be called on " + thread.getName() + ", not on "
                    + Thread.currentThread().getName());
        }
    }
}
