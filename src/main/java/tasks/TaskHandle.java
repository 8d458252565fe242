package tasks;

import xc.j1_2;

/** The handle of a running piece of work: finish ends it, and task completes when it does. */
public final class TaskHandle {
    public final Completion task = new Completion();

    /** Ends the work: with no cause it succeeded, else it failed with cause. */
    public void finish(Throwable cause) {
        if (cause == null) {
            task.complete();
        } else {
            task.setException(cause);
        }
    }

    /** Completes once, when the work ends. */
    public static final class Completion extends j1_2 {
        /** Completes with no value; false when it had completed already. */
        public boolean complete() {
            return set(null);
        }
    }
}
