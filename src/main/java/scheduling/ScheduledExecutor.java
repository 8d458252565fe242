package scheduling;

/** The executor that runs work after a delay, under the name these callers use. */
public interface ScheduledExecutor extends async.ScheduledExecutor {
}
