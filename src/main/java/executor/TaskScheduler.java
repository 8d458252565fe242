package executor;

/** The {@link scheduling.TaskScheduler} under the name the routing files use. */
public interface TaskScheduler extends scheduling.TaskScheduler {
}
