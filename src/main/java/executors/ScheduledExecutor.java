package executors;

/** An executor that also runs work after a delay (see {@link async.ScheduledExecutor}). */
public interface ScheduledExecutor extends async.ScheduledExecutor {
}
