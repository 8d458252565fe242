package app.results;

import app.collect.Keyed;
import concurrent.ListenerList;

/** Runs work that yields a value and hands the outcome on as a future. */
public final class ResultRunner {
    private ResultRunner() {
    }

    /** A future done with the task's value, or failed with what the task threw. */
    public static ListenerList runWithResult(Keyed task) {
        ListenerList result = new ListenerList();
        try {
            result.set(task.getKey());
        } catch (RuntimeException e) {
            result.setException(e);
        }
        return result;
    }
}
