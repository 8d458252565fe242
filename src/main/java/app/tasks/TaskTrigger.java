package app.tasks;

/** The trigger points under the names the startup wiring uses; see {@link TriggerPoint}. */
public final class TaskTrigger {
    public static final TriggerPoint ON_STARTUP_FULLY_COMPLETE = TriggerPoint.ON_STARTUP_FULLY_COMPLETE;

    private TaskTrigger() {
    }
}
