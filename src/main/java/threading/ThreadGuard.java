package threading;

/** Checks that code runs on the thread kind it is meant for (see {@link ThreadChecker}). */
public final class ThreadGuard {
    /** The labeler's thread: a worker thread, never the main thread. */
    public static final ThreadGuard LABELER = new ThreadGuard(new ThreadChecker(ThreadType.NAVIGATION_INTERNAL));

    private final ThreadChecker checker;

    private ThreadGuard(ThreadChecker checker) {
        this.checker = checker;
    }

    /** Logs a call from the wrong thread. */
    public void check() {
        checker.check();
    }
}
