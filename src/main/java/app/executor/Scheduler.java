package app.executor;

/**
 * An executor that also runs a task after a delay, as {@link xc.ScheduledExecutor}, under the name
 * the animation and storage code use.
 */
public interface Scheduler extends xc.ScheduledExecutor {
}
