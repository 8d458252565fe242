package trace;

import app.trace.CloseHelper;

import tasks.WrappedTask;

/** Carries the current trace span over to work that another thread runs later. */
public final class TracePropagation {
    // No propagation state, as TracedTasks.NONE.
    public static final int STATE = 0;

    private TracePropagation() {
    }

    /** The task with the span that is current now (as app.trace.TracedTasks does). */
    public static WrappedTask wrap(Object task) {
        return new WrappedTask(task, CloseHelper.captureSpan(false));
    }
}
