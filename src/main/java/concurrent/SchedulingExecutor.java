package concurrent;

/** An executor of the app's tasks that schedules them on its own thread. */
public interface SchedulingExecutor extends TaskExecutor {
}
