package tasks;

import dispatch.PendingRequest;

/** Work handed to an executor, chosen by kind; target is what it works on. */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaskRunnable(int kind, Object target) {
        this(target, kind, null);
    }

    public TaskRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 28:
                // Runs when the request's future is done: a request not yet run is dropped.
                ((PendingRequest) target).cancelled = true;
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
