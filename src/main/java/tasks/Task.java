package tasks;

import java.util.concurrent.Executor;

/**
 * A piece of the app's work. Run it to do the work. A task whose work ends in an outcome also
 * reports it through TaskResult and tells its listeners; a task that only runs has no outcome, so it
 * is neither successful nor failed and never completes.
 */
public interface Task extends Runnable, TaskResult {

    @Override
    void run();

    @Override
    default boolean isSuccessful() {
        return false;
    }

    @Override
    default Object getResult() {
        return null;
    }

    @Override
    default Exception getException() {
        return null;
    }

    /** True once the task has succeeded or failed. */
    default boolean isCompleted() {
        return isSuccessful() || getException() != null;
    }

    /**
     * Runs listener on executor once the task has completed. This form serves tasks that have
     * completed already and Runnable listeners; a task that completes later keeps its listeners
     * and overrides it.
     */
    default Task addListener(Executor executor, Object listener) {
        if (!isCompleted() || !(listener instanceof Runnable)) {
            throw new UnsupportedOperationException("This task keeps no listeners");
        }
        executor.execute((Runnable) listener);
        return this;
    }
}
