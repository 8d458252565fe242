package execution;

/** An executor of the app's tasks (see {@link Clock}). */
public interface TaskExecutor extends Clock {
}
