package app.tasks;

import tasks.Continuation;
import tasks.Task;

/** A task whose outcome later steps chain onto. */
public interface TaskResult extends Task, events.LogPayload {
    /**
     * A task that completes once continuation has run on this completed task: with the outcome of
     * the task it returns, or else with the value it returns or the exception it throws.
     */
    TaskResult continueWith(Continuation continuation);
}
