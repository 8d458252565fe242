package app.tasks;

/** When a deferred task runs. */
public enum TriggerPoint {
    ON_FIRST_TRANSITION_COMPLETE,
    ON_STARTUP_FULLY_COMPLETE
}
