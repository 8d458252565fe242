package app.threading;

/** The thread checks under the names that the map controllers use; see {@link app.threads.ThreadCheck}. */
public final class ThreadCheck {
    public static final app.threads.ThreadCheck UI_THREAD = app.threads.ThreadCheck.UI_THREAD;
    public static final app.threads.ThreadCheck NAVIGATION_INTERNAL = app.threads.ThreadCheck.NAVIGATION_INTERNAL;

    private ThreadCheck() {
    }
}
