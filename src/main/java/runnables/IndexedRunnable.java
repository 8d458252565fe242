package runnables;

import wrappers.DetachedFuture;

/** A runnable whose work kind selects; target is what the work is done on. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12: {
                // The delegate is done: its outcome passes to the detached future.
                DetachedFuture detached = (DetachedFuture) target;
                detached.setFrom(detached.delegate);
                return;
            }
            default:
                throw new IllegalStateException("No runnable of kind " + kind);
        }
    }
}
