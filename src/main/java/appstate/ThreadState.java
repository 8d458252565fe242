package appstate;

/** State kept for the thread that logs the app's start. */
public final class ThreadState {
    public static final ThreadLocal LOCAL = new ThreadLocal();

    private ThreadState() {
    }
}
