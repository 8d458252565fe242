package executor2;

/** What a thread factory's threads do with a throwable that their task lets escape. */
public final class UncaughtPolicy {
    /** The throwable is logged and dropped, so it never escapes the thread's run. */
    public static final UncaughtPolicy DEFAULT = new UncaughtPolicy();

    private UncaughtPolicy() {
    }
}
