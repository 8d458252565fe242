package tasks;

/** Runs when a task completes, with the task. */
public interface TaskContinuation {}
