package threading;

/** The thread checkers of the map's threads. */
public final class ThreadCheckers {
    /** The render thread, which is never the main thread. */
    public static final ThreadChecker renderThread = new ThreadChecker(ThreadType.NAVIGATION_INTERNAL);

    private ThreadCheckers() {
    }
}
