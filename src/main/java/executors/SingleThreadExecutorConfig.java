package executors;

/** An executor that runs the app's tasks one at a time on its own thread (see {@link concurrent.SchedulingExecutor}). */
public interface SingleThreadExecutorConfig extends concurrent.SchedulingExecutor {
}
