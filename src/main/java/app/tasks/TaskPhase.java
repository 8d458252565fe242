package app.tasks;

/** When a task may run. */
public enum TaskPhase {
    ON_STARTUP_FULLY_COMPLETE,
}
