package trace;

import app.trace.CloseHelper;
import app.trace.TracedTasks;

import tasks.WrappedTask;

/** Carries the current trace span over to work that another thread runs later. */
public final class TracePropagation {
    public static final int STATE = TracedTasks.NONE;

    private TracePropagation() {
    }

    /** The task with the span that is current now (see {@link TracedTasks}). */
    public static WrappedTask wrap(Object task) {
        return new WrappedTask(task, CloseHelper.captureSpan(false));
    }
}
