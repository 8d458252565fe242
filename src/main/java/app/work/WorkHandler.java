package app.work;

import app.visibility.VisibilityListener;

/** The thread a worker's deliveries run on, and the listener they go to. */
public final class WorkHandler {
    public final Thread thread;
    private final VisibilityListener listener;

    public WorkHandler(Thread thread, VisibilityListener listener) {
        this.thread = thread;
        this.listener = listener;
    }

    public VisibilityListener listener() {
        return listener;
    }
}
