package tasks;

/** The registry of the app's scheduled background tasks. */
public interface TaskRegistry {
}
