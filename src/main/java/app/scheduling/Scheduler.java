package app.scheduling;

/** An executor that also runs a task after a delay: {@link app.executor.Scheduler} under the name the location code uses. */
public interface Scheduler extends app.executor.Scheduler {
}
