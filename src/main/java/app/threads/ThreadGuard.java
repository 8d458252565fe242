package app.threads;

/** Guards code that must run on the main thread: a call from another thread throws. */
public final class ThreadGuard {
    public static final ThreadGuard MAIN = new ThreadGuard();

    private ThreadGuard() {
    }

    public void checkMainThread() {
        ThreadCheck.UI_THREAD.verify(true);
    }
}
