package app.tasks;

/** The options a task runner runs a task with. */
public final class TaskOptions {
}
