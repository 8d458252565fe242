package threading;

/** Checks that code runs on the main (UI) thread. */
public final class ThreadChecker {

    /** The checker for the main thread. */
    public static final ThreadChecker UI = new ThreadChecker(ThreadType.UI_THREAD);
    public static final ThreadChecker INSTANCE = UI;

    public final ThreadType type;

    public ThreadChecker(ThreadType type) {
        this.type = type;
    }

    /** Logs a call from the wrong thread. */
    public void check() {
        this.type.verify(false);
    }

    /** Throws on a call from the wrong thread. */
    public void checkStrict() {
        this.type.verify(true);
    }

    public void checkMainThread() {
        ThreadType.UI_THREAD.verify(true);
    }
}
